package e7

import F.h_2

import app.coroutine.d_2

import f7.g

import n7.p_2

class b_2(
    completion: d_2?,
    val receiver: d_2?,
    val block: p_2
) : g(completion) {

    /**
     * Label values at `invokeSuspend`:
     * - 0 : the block has not been invoked yet
     * - 1 : the block has been invoked, the next result is passed through
     * - 2 : resumed
     */
    var state = 0

    override fun invokeSuspend(result: Any?): Any? = when (state) {
        0 -> {
            // state advances before block runs, so the next resume returns its result instead of
            // running block again.
            state = 1; h_2.z(result); block.invoke(receiver, this)
        }

        1 -> {
            state = 2; h_2.z(result); result
        }

        else -> error("This coroutine had already completed")
    }
}
