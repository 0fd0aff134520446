// Stand-in: Compose's remember, mutableStateOf and the effects as the Kotlin files and readable Java names call them;
// the effects themselves are the slots in PlayerComposeBits.kt (main dispatcher, cancelled when their group leaves);
// the scope pg0.c hands out (CompositionScope, qk0) and a LazyColumn's scope (ItemListScope: every item is composed).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** remember: the value of the current group's next slot, computed when there is none yet. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: sf0, calc: () -> T): T {
    val value = composer.M()
    if (value !== nf0.a) return value as T
    return calc().also(composer::g0)
}

/** remember { } as Kotlin callers write it on the composer. */
@JvmName("rememberOn")
inline fun <T> sf0.remember(calc: () -> T): T = remember(this, calc)

/** LaunchedEffect(keys) { block } as Kotlin callers write it on the composer. */
fun sf0.launchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedSlot.run(this, keys.asList(), block)

/** mutableStateOf with structural equality. */
fun mutableState(value: Any?): d73 = d73(value, BaseServiceModule.policy)

object ComposeEffects {
    @JvmStatic
    fun collectAsState(composer: sf0, flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?): d73 =
        FlowSlot.collect(composer, flow, initial)

    @JvmStatic
    fun rememberCoroutineScope(composer: sf0): CoroutineScope = remember(composer) { pg0() }.b()

    @JvmStatic
    fun launchedEffect(composer: sf0, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        LaunchedSlot.run(composer, listOf(key), block)

    @JvmStatic
    fun disposableEffect(composer: sf0, key: Any?, effect: () -> () -> Unit) =
        DisposableSlot.run(composer, listOf(key), vp1 { Disposable(effect()) })
}

/** The scope of rememberCoroutineScope (pg0.c): the main dispatcher under a supervisor job. */
class CompositionScope(override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main) : qk0, gm0, ResumeCallback, TaskScope, UiCoroutineScope, LaunchScope

/** LazyListScope of a LazyColumn: the items it is given; the stand-in composes them all. */
open class ListScope : ColumnScope, ItemScope {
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

    companion object {
        /** LazyListScope.item's default-argument bridge */
        @JvmStatic fun item(scope: ListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>) = scope.item(key, content)
    }
}
class ItemListScope : ListScope()
