// Stand-in: Compose's lazy rows (their items composed in place by ItemListScope, nothing scrolls), AnimatedContent (the current target's content), pull-to-refresh box and rememberCoroutineScope under the home screens' names.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A lazy list's scroll position and fling: nothing scrolls, so it stays at its first item. */
class RowFlingBehavior : ScrollBehavior

object ListStateFactory {
    @JvmStatic fun rememberState(index: Int, offset: Int, composer: ComposerScope) = remember(composer as sf0) { LazyListScrollState(index, offset) }
}

/** rememberCoroutineScope as the home screen calls it: the holder is made and remembered in the current group. */
object ScopeFactory {
    @JvmStatic fun create(context: CoroutineContext, composer: UiComposer): ScopeHolder = pg0().also { composer.updateRememberedValue(it) }
}

/** PullToRefreshBox: the content in a box (no pull gesture here). */
object OverlayHostKt {
    @JvmStatic fun OverlayHost(
        refreshing: Boolean, onRefresh: ActionCallback, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?,
        content: ie0, composer: UiComposer, changed: Int,
    ) {
        content.invoke(ItemScopes, composer, 0)
    }
}
