// Stand-in: Compose's remember and effects (LaunchedEffect, rememberCoroutineScope, DisposableEffect): coroutines on the main dispatcher, cancelled when their group leaves.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** remember: the value of the current group's next slot, computed when there is none yet. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: sf0, calc: () -> T): T {
    val value = composer.M()
    if (value !== nf0.a) return value as T
    return calc().also(composer::g0)
}

/** mutableStateOf with structural equality. */
fun mutableState(value: Any?): d73 = d73(value, BaseServiceModule.policy)

/** rememberCoroutineScope's scope: the main dispatcher, cancelled when its group is forgotten. */
class EffectScope : RememberObserver, CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** A LaunchedEffect: its block starts once remembered and is cancelled when forgotten or its key changes. */
class LaunchedEffectImpl(val key: Any?, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() = onForgotten()
}

/** A DisposableEffect: the effect runs when remembered; its result's dispose runs when forgotten or its key changes. */
class DisposableEffectImpl(val key: Any?, private val effect: () -> () -> Unit) : RememberObserver {
    private var onDispose: (() -> Unit)? = null

    override fun onRemembered() {
        onDispose = effect()
    }

    override fun onForgotten() {
        onDispose?.invoke()
        onDispose = null
    }

    override fun onAbandoned() {}
}

object ComposeEffects {
    /** collectAsState: a remembered state that takes each value the flow gives while its group stays. */
    @JvmStatic
    fun collectAsState(composer: sf0, flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?): d73 {
        val state = remember(composer) { mutableState(initial) }
        launchedEffect(composer, flow) { flow.collect { state.value = it } }
        return state
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: sf0): CoroutineScope = remember(composer) { EffectScope() }

    @JvmStatic
    fun launchedEffect(composer: sf0, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val old = composer.M()
        if (old !is LaunchedEffectImpl || old.key != key) composer.g0(LaunchedEffectImpl(key, block))
    }

    @JvmStatic
    fun disposableEffect(composer: sf0, key: Any?, effect: () -> () -> Unit) {
        val old = composer.M()
        if (old !is DisposableEffectImpl || old.key != key) composer.g0(DisposableEffectImpl(key, effect))
    }
}
