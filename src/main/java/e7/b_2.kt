package e7

import F.h_2

import kotlin.coroutines.Continuation

import f7.g

import kotlin.Function2

class b_2(
    completion: Continuation<Any?>?,
    val receiver: Continuation<Any?>?,
    val block: Function2<Any?, Any?, Any?>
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
