/*
 * Suspends the caller until a frame-time callback runs the given block, in one of two modes picked
 * by the constructor. Kind 0 posts a FrameResumeCallback to a Choreographer and resumes the
 * continuation when that callback fires. It goes through the UiFrameDispatcher's shared queue when
 * both use the same choreographer, and posts directly otherwise. Kind 1 first waits for its Latch
 * to open and then hands the block to another SuspendLambdaTask.
 */
package unnamed

import android.view.Choreographer

import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    private val kind: Int,
    private val source: Any,
    private val lock: Any
) : SuspendLambdaTask {

    /**
     * Each clock-backed awaiter gets its own new Latch, so its calls suspend until that latch is
     * opened.
     */
    constructor(clock: SuspendLambdaTask) : this(1, clock, Latch(5, 0.toByte()))

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) : this(0, choreographer, dispatcher)

    override suspend fun <R> invoke(block: (Long) -> R): R {
        when (kind) {
            0 -> {
                val choreographer = source as Choreographer
                val dispatcher = lock as UiFrameDispatcher
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumeCallback(cont, this, block)
                    // Callbacks for the dispatcher's own choreographer are batched into its single frame callback.
                    if (dispatcher.choreographer == choreographer) {
                        // Checking and setting frameScheduled under the dispatcher lock means only
                        // the first pending callback posts the shared frame callback. Later ones
                        // only join the list while the flag stays set.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // The cancel handler gets the dispatcher and the callback, so a cancelled
                        // wait can be taken back out of the shared queue.
                        cont.invokeOnCancellation(FrameCancelHandler(5, dispatcher, callback))
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation(FrameCancelHandler(6, this, callback))
                    }
                }
            }
            else -> {
                val latch = lock as Latch
                // The open check and the awaiter registration take the latch lock in two separate
                // blocks, and the parked continuation is stored in awaiters.
                val open = synchronized(latch.lock) { latch.isOpen }
                // Wait until the latch is opened before delegating.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(AwaiterCancelHandler(10, latch, cont))
                    }
                }
                return (source as SuspendLambdaTask).invoke(block)
            }
        }
    }
}
