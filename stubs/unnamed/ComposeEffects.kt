// Stand-in: Compose's remember, LaunchedEffect, rememberCoroutineScope and collectAsState: coroutines on the main dispatcher, cancelled when their group leaves.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** remember { calc() }: the value kept in the current group's next slot. */
@Suppress("UNCHECKED_CAST")
inline fun <T> sf0.remember(calc: () -> T): T {
    val old = M()
    if (old !== nf0.a) return old as T
    return calc().also { g0(it) }
}

/** A LaunchedEffect: runs its block while it stays remembered with the same keys. */
class LaunchedEffectSlot(val keys: List<Any?>, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() { job?.cancel() }
    override fun onAbandoned() {}
}

/** rememberCoroutineScope: a scope on the main dispatcher, cancelled when its group leaves. */
class RememberedScope : RememberObserver, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** LaunchedEffect(keys) { block }: a change of keys cancels the running block and starts it again. */
fun sf0.launchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val old = M()
    if (old is LaunchedEffectSlot && old.keys == keys.asList()) return
    g0(LaunchedEffectSlot(keys.toList(), block))
}

fun sf0.rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }

/** collectAsState(initial): the flow's latest value, collected while the group stays. */
fun sf0.collectAsState(flow: Flow<*>, initial: Any?): d73 {
    val state = remember { d73(initial, BaseServiceModule.policy) }
    launchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
