// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (R8 name f7.g), internal to
// the Kotlin stdlib: a continuation with an empty context that runs invokeSuspend on resume, with
// the result in its raw form (the value, or the failure that F.h_2.z throws), and resumes its
// completion with the outcome.
package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class g(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes by recursion; the stdlib loops instead, keeping stacks flat.
        completion!!.resumeWith(outcome)
    }
}
