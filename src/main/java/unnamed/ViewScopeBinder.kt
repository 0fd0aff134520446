/*
 * Keeps at most one live session per binder: each startInputSession call pairs its request with
 * its own job, cancels whichever session was stored before, then suspends until it is cancelled
 * itself.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewScopeBinder(
    val view: View,
    val dispatcher: xz4,
    val parentScope: CoroutineScope
) : CoroutineScope {

    // The running session; starting a new one cancels the previous
    val job = AtomicReference<Pair<pj2, Job>?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun startInputSession(request: pj2): Nothing {
        val createSession = { scope: CoroutineScope -> request to scope.coroutineContext.job }
        val runSession: suspend (Pair<pj2, Job>) -> Nothing = { session ->
            try {
                awaitCancellation()
            } finally {
                // Clears the slot only if it still holds this exact pair, so a newer session that
                // replaced it stays recorded.
                job.compareAndSet(session, null)
            }
        }
        coroutineScope {
            val session = createSession(this)
            // Swapping in first means the cancelled session's cleanup finds a different pair and
            // leaves it.
            job.getAndSet(session)?.second?.cancel()
            runSession(session)
        }
    }
}
