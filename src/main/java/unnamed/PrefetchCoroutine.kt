package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Warms one section during the startup. A failure is dropped: the section loads again when it is
 * shown, and a failing child must not cancel the startup. kind is the merged lambda's index
 * (4 home, 5 live, 6 VOD); all three run the same body on their own target.
 */
class PrefetchCoroutine(
    private val target: PrefetchTarget,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            target.prefetch()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
