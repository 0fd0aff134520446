// Stand-in: Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, BackHandler), collectAsState, rememberUpdatedState, the Int/Long/Float states and AndroidView, plain.
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Runs a suspend lambda as the files pass it: a Function2 of (scope, continuation). */
suspend fun runEffect(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(scope, it)
}

/** A remembered value that lives while its keys stay the same; a new one takes its slot otherwise. */
abstract class KeyedSlot(val keys: List<Any?>) : RememberObserver {
    override fun onAbandoned() = onForgotten()
}

/** LaunchedEffect: the block runs on the main dispatcher while its group stays and its keys don't change. */
class LaunchedSlot(keys: List<Any?>, private val block: Any) : KeyedSlot(keys) {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch { runEffect(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    companion object {
        fun run(composer: sf0, keys: List<Any?>, block: Any) {
            val old = composer.M()
            if (old is LaunchedSlot && old.keys == keys) return
            composer.g0(LaunchedSlot(keys, block))
        }
    }
}

/** DisposableEffectResult */
fun interface Disposable {
    fun dispose()
}

/** DisposableEffectScope: what a disposable effect's block receives. */
class DisposableScope {
    fun onDispose(action: () -> Unit) = Disposable(action)
}

/** DisposableEffect: the block runs when its group comes in or its keys change; its result is disposed when it leaves. */
class DisposableSlot(keys: List<Any?>, private val block: vp1) : KeyedSlot(keys) {
    private var result: Disposable? = null

    override fun onRemembered() {
        result = block.invoke(DisposableScope()) as Disposable
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    companion object {
        fun run(composer: sf0, keys: List<Any?>, block: vp1) {
            val old = composer.M()
            if (old is DisposableSlot && old.keys == keys) return
            composer.g0(DisposableSlot(keys, block))
        }
    }
}

/** rememberCoroutineScope: a main-thread scope, cancelled when its group leaves. */
class pg0 : ScopeHolder(), RememberObserver {
    @JvmField val c: qk0 = callback as qk0

    fun b(): gm0 = c as gm0

    override fun onRemembered() {}
    override fun onForgotten() = b().cancel()
    override fun onAbandoned() = b().cancel()
}

/** CoroutineScope under the name the Java files give it; e is its context (the merged library tasks read it). */
interface gm0 : CoroutineScope {
    fun e(): kotlin.coroutines.CoroutineContext = coroutineContext
}

/** collectAsState: a state that follows the flow while its group stays; a new flow instance keeps the state and restarts the collection. */
class FlowSlot(private val flow: Flow<*>, @JvmField val state: d73) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() = onForgotten()

    companion object {
        fun collect(composer: sf0, flow: Flow<*>, initial: Any?): d73 {
            val old = composer.M()
            if (old is FlowSlot && old.flow === flow) return old.state
            val start = if (flow is StateFlow<*>) flow.value else initial
            return FlowSlot(flow, (old as? FlowSlot)?.state ?: d73(start, BaseServiceModule.policy)).also { composer.g0(it) }.state
        }
    }
}

/** rememberUpdatedState: one remembered state that takes each composition's value. */
fun updatedState(composer: sf0, value: Any?): d73 {
    val old = composer.M()
    val state = if (old is d73) old else d73(value, BaseServiceModule.policy).also { composer.g0(it) }
    state.value = value
    return state
}

/** MutableIntState */
class hk3(value: Int) : d73(value, BaseServiceModule.policy), RetryCounter {
    fun h(): Int = value as Int
    fun i(v: Int) {
        value = v
    }

    override fun count() = h()
    override fun setCount(v: Int) = i(v)
}

/** MutableLongState */
class ik3(value: Long) : d73(value, BaseServiceModule.policy), VolumeState, ChannelChangeCallback {
    override fun h(): Long = value as Long
    fun i(v: Long) {
        value = v
    }

    override fun set(v: Long) = i(v)
    override fun onSeek(v: Long) = i(v)
}

/** MutableFloatState */
class gk3(value: Float) : d73(value, BaseServiceModule.policy), TimeState {
    override fun h(): Float = value as Float
    override fun i(v: Float) {
        value = v
    }
}

/** The Int state under the name some files give it. */
interface RetryCounter {
    fun count(): Int
    fun current(): Int = count()
    fun setCount(v: Int)
}

/** The Long state under the names some files give it. */
interface VolumeState {
    fun h(): Long
    fun set(v: Long)
}

interface ChannelChangeCallback {
    fun onSeek(v: Long)
}

/** MutableState read and written as the Kotlin files call it (getValue()/setValue()); Java calls the interface's own accessors. */
fun androidx.compose.runtime.MutableState<Any?>.getValue(): Any? = value

fun androidx.compose.runtime.MutableState<Any?>.setValue(v: Any?) {
    value = v
}

/** BackHandler: while its group stays, back runs the latest handler. */
class BackSlot(private val activity: ComponentActivity?) : RememberObserver {
    /** Back runs it; without one (BackHandler's enabled false) back goes on to the next handler. */
    var handler: tp1? = null
        set(value) { field = value; callback.isEnabled = value != null }
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handler?.invoke()
        }
    }

    override fun onRemembered() {
        activity?.onBackPressedDispatcher?.addCallback(callback)
    }

    override fun onForgotten() = callback.remove()
    override fun onAbandoned() = callback.remove()
}

/** AndroidView: the view is made once per group and updated on each composition; nothing is drawn. */
class ViewSlot(@JvmField val view: View) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
}

/** State: what collectAsState gives, read through getValue(). */
interface er4 : androidx.compose.runtime.State<Any?>

/** A suspend lambda as the Kotlin compiler emits one: a Function2 of (scope, continuation) that runs [run]. */
abstract class EffectLambda : jq1 {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>)
    }
}

