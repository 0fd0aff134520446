// Stand-in: Compose's effects, plain: launched effects and remembered coroutine scopes run on the main dispatcher and are cancelled when their slot is forgotten; lazy lists compose every item.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A LaunchedEffect: its block runs from when it is remembered until it is forgotten. */
class LaunchedEffect(@JvmField val key: Any?, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() = onForgotten()

    companion object {
        /** Keeps the effect of the previous pass while its key is the same; else starts a new one. */
        @JvmStatic
        fun launch(composer: sf0, key: Any?, block: suspend CoroutineScope.() -> Unit) {
            val slot = composer.M()
            if (slot !is LaunchedEffect || slot.key != key) composer.g0(LaunchedEffect(key, block))
        }
    }
}

/** The scope rememberCoroutineScope hands out. */
class CompositionScope(override val coroutineContext: CoroutineContext) : qk0 {
    constructor() : this(SupervisorJob() + Dispatchers.Main.immediate)

    fun cancel() = coroutineContext.cancel()
}

/** LazyListScope: the items a lazy list is given; the stand-in composes them all. */
class ItemListScope {
    internal val items = ArrayList<Pair<Any?, (sf0) -> Unit>>()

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
