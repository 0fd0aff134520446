// Stand-in: Kotlin's suspend-lambda base (SuspendLambda) and its helpers under the readable names the files use; the continuation, Function2 and COROUTINE_SUSPENDED are the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

typealias ContinuationHandle = Continuation<Any?>

/** Function2, as a suspend lambda's (receiver, continuation) */
typealias BinaryFunction = jq1

/** CoroutineSingletons */
typealias CoroutineMarker = hm0

/**
 * A suspend lambda's compiled form: invoke binds a copy to its completion (create) and runs its state machine
 * (invokeSuspend). As the continuation of what it awaits, a resume runs the machine on and hands its end to the
 * completion.
 */
abstract class SuspendBlock(@JvmField val arity: Int, private val completion: ContinuationHandle?) : ContinuationHandle {
    override val context: CoroutineContext get() = completion!!.context

    open fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** [result] is Unit on the first run, else the awaited call's Result, which ResultChecks.checkResult opens. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineMarker.COROUTINE_SUSPENDED) completion!!.resume(outcome)
    }
}

/** throwOnFailure */
object ResultChecks {
    @JvmStatic
    fun checkResult(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
