// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name f7.c_2), internal to the
// Kotlin stdlib: the resume of f7.g under the context it is given.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(
    completion: Continuation<Any?>?,
    private val ctx: CoroutineContext
) : g(completion) {
    override val context: CoroutineContext
        get() = ctx
}
