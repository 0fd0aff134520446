// Stand-in: repeatOnLifecycle's launched body under its merged lambda's name: under the mutex, the block runs in a coroutine scope of its own (kind is the merged lambda's case).
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class CoroutineTask(
    private val owner: CoroutineHolder,
    private val block: Function2<Any?, Any?, Any?>,
    private val unused: Any?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.withLock {
            coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
        }
    }
}
