// Stand-in: Compose's lazy rows (LazyListScope as ListScope, every item composed in place, nothing scrolls), AnimatedContent (the current target's content), pull-to-refresh box and rememberCoroutineScope under the home screens' names.
package unnamed

import kotlin.coroutines.CoroutineContext

/** LazyListScope: the items it is given, each composed in a group keyed by its key (or its position). */
class ListScope {
    private val items = ArrayList<Pair<Any?, (sf0) -> Unit>>()

    fun item(key: Any?, content: Any) {
        items.add(key to { c -> (content as lq1).invoke(ItemScopes, c, 0) })
    }

    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (i in 0 until count) items.add(key?.invoke(i) to { c -> itemContent.invoke(ItemScopes, i, c, 0) })
    }

    fun compose(composer: sf0) {
        items.forEachIndexed { i, (key, content) ->
            composer.W(key?.hashCode() ?: i)
            content(composer)
            composer.q(false)
        }
    }

    companion object {
        @JvmStatic fun item(scope: ListScope, key: Any?, content: Any) = scope.item(key, content)
    }
}

/** A lazy list's scroll position and fling: nothing scrolls, so it stays at its first item. */
class RowFlingBehavior

object ListStateFactory {
    @JvmStatic fun rememberState(index: Int, offset: Int, composer: ComposerScope) = remember(composer as sf0) { LazyListScrollState(index, offset) }
}

object Coroutines {
    @JvmStatic fun rememberScrollScope(state: LazyListScrollState, composer: ComposerScope) = remember(composer as sf0) { RowFlingBehavior() }
}

/** rememberCoroutineScope as the home screen calls it: the holder is made and remembered in the current group. */
object ScopeFactory {
    @JvmStatic fun create(context: CoroutineContext, composer: ComposerScope) = ScopeHolder(pg0()).also { composer.updateRememberedValue(it) }
}

/** PullToRefreshBox: the content in a box (no pull gesture here). */
object OverlayHostKt {
    @JvmStatic fun OverlayHost(
        refreshing: Boolean, onRefresh: ActionCallback, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?,
        content: ContentLambda, composer: ComposerScope, changed: Int,
    ) {
        (content as lq1).invoke(ItemScopes, composer, 0)
    }
}
