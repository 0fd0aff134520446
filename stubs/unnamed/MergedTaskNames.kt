// Stand-in: the Compose, lifecycle and coroutines internals that SeriesStreamLoader's merged library tasks work on (text-input session, node coroutine, snapshot collection, bring-into-view, predictive back, graphics layer, recomposer loop, repeatOnLifecycle, seekable transition, pointer detector), under their R8 names; the stand-in runtime never starts these tasks, so they only keep what they are given.
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A Job under its R8 name: f cancels it. */
interface da2 {
    fun f(cause: Any?)
}

/** A suspend lambda of the merged classes: a Function2 of (scope, continuation) that does nothing here. */
open class MergedLambda : jq1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = v85.a
}

/* Text input: the platform host (c its view, a runs a session), the session, its holder, listener and cursor tracker */
abstract class jd(@JvmField val c: View) {
    abstract suspend fun a(session: pj2)
}
class pj2(view: View, listener: mc, tracker: j62)
class pc {
    @JvmField var c: pj2? = null
}
interface ij2
class mc(listener: ij2)
class j62(view: View)
object rt4 {
    @JvmField var a = false
}
class n(holder: pc, tracker: j62, completion: Any?, kind: Int) : MergedLambda()

/* A modifier node's coroutine: its owner (e the current value, a starts and updates), the node and its source */
interface nd4 : CoroutineScope
class da5 {
    @JvmField var e: Any? = null
    fun a(start: Any?, update: Any?) {}
}
class qj0 {
    companion object {
        @JvmStatic fun K0(node: qj0, source: sx): Any? = null
    }
}
class sx
class ye(node: qj0, job: da2, scope: nd4, kind: Int) : MergedLambda()
class ns(node: qj0, owner: da5, source: sx, kind: Int) : MergedLambda()

/* Snapshot collection of a text field: the session (a its style: b, g, h), input, layout and options */
class nj2(@JvmField val a: TextStyleParts)
class TextStyleParts(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
class xz4
class jz4
class c42
class al0(state: d73, kind: Int) : tp1 {
    override fun invoke(): Any? = null
}

/** The collector of several merged tasks (a text field's snapshots, the credential flows): it keeps nothing here. */
class y50 private constructor() : FlowCollector<Any?> {
    constructor(session: nj2, input: xz4, layout: jz4, options: c42, kind: Int) : this()
    constructor(target: do4, handler: am1, callback: () -> Unit, state: d73, kind: Int) : this()

    override suspend fun emit(value: Any?) {}
}

/* Bring a selection into view: the requester, the text value (b its selection), the layout result (a its input and text, b a character's rect) and offset mapping */
interface kx {
    suspend fun a(rect: k04)
}
class pz4(@JvmField val b: Long)
class g05(@JvmField val a: TextLayout)
class TextLayout(@JvmField val a: TextLayoutInput) {
    fun b(offset: Int) = k04(0f, 0f, 0f, 0)
}
class TextLayoutInput(@JvmField val a: AnnotatedText)
class AnnotatedText(@JvmField val c: String)
interface id3 {
    fun l(offset: Int): Int
}
/** Rect: f intersects it with another */
data class k04(val left: Float, val top: Float, val right: Float, val bottom: Int) {
    fun f(other: k04) = k04(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
object m05 {
    @JvmStatic fun d(range: Long): Int = (range shr 32).toInt()
}
object zy4 {
    @JvmStatic fun b(style: Any?, density: Any?, fontFamily: Any?): Long = 0L
}

/* Predictive back: the transition state (g seeks to an entry, e settles), the back-stack entry, the progress collector */
interface bf0 {
    fun g(entry: m83)
    fun e(entry: m83, pop: Boolean)
}
class m83
class n8(a: Any?, b: Any?, c: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/* A graphics layer's recording: its owner, holder (g_2 its layer), bounds and options */
class r32
class kz3(@JvmField val g_2: Any?)
class sl4
class sa1
class nu0(owner: r32, layer: Any?, kind: Int, density: r32, bounds: sl4, options: sa1, hasBitmap: Boolean) {
    suspend fun c(owner: r32): Any? = v85.a
}

/* The recomposer's run loop: the recomposer (b lock, d failure, r state, c running job, t derive state, u its key, w take pending work), its state enum and the shared set of running recomposers */
class e04 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow<Any?>(b04.Idle)
    @JvmField var c: Job? = null
    @JvmField val u: Any? = this
    fun t() {}
    fun w(): List<Any?> = emptyList()

    companion object {
        @JvmField val v = SharedRef(lm3(null, null, PersistentLinks()))
    }
}

enum class b04 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's block: run with a scope and the frame clock (nothing to run here) */
class d04 {
    fun invoke(scope: CoroutineScope, clock: o33): Any? = Unit
}
class o33
class jg0 {
    fun q() {}
}
class x(recomposer: e04, kind: Int)
class g6(observer: Any?, kind: Int) {
    fun h() {}
}
class o4(block: Any?, clock: Any?, completion: Any?, kind: Int) : MergedLambda()

/** The global snapshot's apply observers: f registers, b the lock, g the list, i the global snapshot, a sends the apply notifications (states apply as they are written here) */
object mn4 {
    @JvmStatic fun f(block: Any?) {}
    @JvmField val b = Any()
    @JvmField var g: List<Any?> = emptyList()
    @JvmField val i = java.util.concurrent.atomic.AtomicReference<Any?>(ct1())
    @JvmStatic fun a() {}
}
object xj4 {
    @JvmField val n = Any()
}
object uj0 {
    @JvmStatic fun x(key: Any?) {}
}

/** An atomic reference (value, i compare-and-set). */
class SharedRef(@Volatile @JvmField var value: Any?) {
    @Synchronized fun i(expect: Any?, update: Any?): Boolean {
        if (value !== expect) return false
        value = update
        return true
    }
}

/** A persistent ordered set: c first, k last, l the links of each element. */
class lm3(@JvmField val c: Any?, @JvmField val k: Any?, @JvmField val l: PersistentLinks) {
    fun isEmpty() = l.isEmpty()
}

class PersistentLinks(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun isEmpty() = map.isEmpty()
    fun get(key: Any?) = map[key]
    fun a(key: Any?, value: Any?) = PersistentLinks(map + (key to value))
}

/** A link of the set: a the previous element, b the next */
class el2(@JvmField val a: Any?, @JvmField val b: Any?)

/* repeatOnLifecycle: the lifecycle's states and events, an object reference, the observer, a mutex and the block */
enum class zj2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
enum class yj2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
typealias o14 = ValueRef
interface ck2
class i34(start: yj2, launched: o14, scope: gm0, stop: yj2, continuation: CancellableContinuation<Any?>, mutex: s73, block: n4) : ck2
class s73
class n4

/* A seekable transition's animateTo: the transition state, its animation, the seek entry */
class ye4 {
    @JvmField val k = mutableState(null)
    @JvmField val l = mutableState(null)
    @JvmField val s = TransitionMutex()
    @JvmField var m: Any? = null
    @JvmField var u = Long.MIN_VALUE
    @JvmField val x = Any()
    @JvmField val q = gk3(0f)
    @JvmField var w: qe4? = null
    @JvmField var o = 0L

    fun v(fraction: Float) {}
    /** seekTo(fraction, target): nothing animates here */
    fun t(fraction: Float, target: Any?) {}
    fun h(state: Any?) {}
    fun r() {}

    companion object {
        @JvmField val A = wg(0f)
        @JvmField val B = Any()
        @JvmStatic fun l(t: ye4) {}
        @JvmStatic fun n(t: ye4) {}
        @JvmStatic fun o(t: ye4) {}
        @JvmStatic fun p(t: ye4) {}
    }
}

class TransitionMutex {
    operator fun invoke() {}
    fun b() {}
    fun f(owner: Any?) {}
}

class c55 {
    fun i() {}
    fun j(offset: Float) {}
    fun q(target: Any?) {}
    fun o(time: Long) {}
}

/** The seek entry: a start, b its animation (g its spec), c, d progress, e values, f spec, g duration, h remaining */
class qe4 {
    @JvmField var a = 0L
    @JvmField var b: SeekAnimation? = null
    @JvmField var c = false
    @JvmField var d = 0f
    @JvmField val e = SeekValues()
    @JvmField var f: Any? = null
    @JvmField var g = 0L
    @JvmField var h = 0L
}

class SeekAnimation {
    fun g(start: Long, values: SeekValues, defaultSpec: Any?, spec: Any?): Any? = spec
}

class SeekValues {
    fun e(index: Int, value: Float) {}
}

/** The frame clock of a context: N waits for a frame (none here). */
class FrameClock {
    fun N(frames: Any?) {}
}

/* A pointer-input detector: its target, state and the detector itself */
class ew4
class gt3
class rx4(scope: gm0, handler: lq1, callback: (Any?) -> Unit, state: gt3, completion: Any?)

/* The credential flows' transform and combine */
class oz2(kind: Int, completion: Any?)
class oj1(completion: Any?, transform: oz2)

/** MediaItem.fromUri */
object qu2 {
    @JvmStatic fun a(uri: String): androidx.media3.common.MediaItem = androidx.media3.common.MediaItem.fromUri(uri)
}
