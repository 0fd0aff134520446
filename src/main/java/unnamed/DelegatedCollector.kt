/*
 * Sends a player-state value to the owner's current collector: unchanged for kind 0, wrapped in
 * PlayerStatesWrapper for any other kind, and not at all while the collector is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegatedCollector(
    private val owner: SessionHolder,
    private val source: PlayerStates,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = owner.collector
        if (collector != null) {
            when (kind) {
                0 -> collector.emit(source)
                else -> collector.emit(PlayerStatesWrapper(source))
            }
        }
    }
}
