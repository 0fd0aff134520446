// Stand-in: Compose's lazy-column scope (every item is composed, nothing scrolls) and the coroutine scope rememberCoroutineScope hands out under the name qk0.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope of rememberCoroutineScope (pg0.c): the main dispatcher under a supervisor job. */
class CompositionScope(override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main) : qk0

/** LazyListScope of a LazyColumn: the items it is given; the stand-in composes them all. */
class ItemListScope {
    private val items = ArrayList<Pair<Any?, (sf0) -> Unit>>()

    fun item(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        items.add(key to { c -> content.invoke(this, c, 0) })
    }

    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (i in 0 until count) items.add(key?.invoke(i) to { c -> itemContent.invoke(this, i, c, 0) })
    }

    /** Composes each item in a group keyed by its key (or its position). */
    fun compose(composer: sf0) {
        items.forEachIndexed { i, (key, content) ->
            composer.W(key?.hashCode() ?: i)
            content(composer)
            composer.q(false)
        }
    }
}
