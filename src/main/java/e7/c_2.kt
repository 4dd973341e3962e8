package e7

import F.h_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlin.Function2

class c_2(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>?
) : f7.c_2(completion, context) {
    /**
     * Label values at `invokeSuspend`:
     * - 0 : the block has not been invoked yet
     * - 1 : the block has been invoked, the next result is passed through
     * - 2 : resumed
     */
    var state = 0

    /**
     * Same label scheme as the completion-only variant. Any third resume fails with "already
     * completed".
     */
    override fun invokeSuspend(result: Any?): Any? = when (state) {
        0 -> {
            state = 1; h_2.z(result); block.invoke(receiver, this)
        }

        1 -> {
            state = 2; h_2.z(result); result
        }

        else -> error("This coroutine had already completed")
    }
}
