// Stand-in: the Compose lazy-list internals that LazyListState (LazyListScrollState) holds, under their R8 names: scroll position, measure result and item, scrollable state, prefetch, animation state; nothing is measured or scrolls, so they only keep what they are given.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** ScrollableState: a isScrollInProgress, b canScrollBackward, c scroll, d canScrollForward, e dispatchRawDelta */
interface id4 {
    fun a(): Boolean
    fun b(): Boolean
    suspend fun c(k: l73, jq: jq1)
    fun d(): Boolean
    fun e(f: Float): Float
}

/** LazyListState under the R8 name that rememberLazyListState and CoroutineDispatchTask give it */
typealias si2 = LazyListScrollState

/** MutableState as LazyListState types its states */
typealias kk3 = d73

/** MutatePriority */
enum class l73 { Default, UserInput, PreventUserInput }

/** The scroll to an item (index) or the end of an animated scroll: the position moves at once. */
class ri2 private constructor(private val state: LazyListScrollState, private val index: Int?) : jq1 {
    constructor(state: LazyListScrollState, index: Int, completion: Any?) : this(state, index)
    constructor(state: LazyListScrollState, completion: Any?, kind: Int) : this(state, null)

    override fun invoke(scrollScope: Any?, continuation: Any?): Any? {
        index?.let(state::l)
        return v85.a
    }
}

/** Prefetch info: b the index asked for (-1 none), c forward, d the request's handle */
class ft0(kind: Int) {
    @JvmField var b = -1
    @JvmField var c = false
    @JvmField var d: Any? = null
}

/** A prefetch request: cancel, a markAsUrgent */
interface vh2 {
    fun cancel()
    fun a()
}

/** The measure result: a first item, b its offset, c canScrollForward, d consumed, e delta, g scope, h density, i constraints, j visible items, k/l viewport start/end, m item count, p after-content padding */
class ni2(
    @JvmField val a: oi2?, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val g: CoroutineScope, @JvmField val h: vx0, @JvmField val i: Long, @JvmField val j: List<Any?>,
    @JvmField val k: Int, @JvmField val l: Int, @JvmField val m: Int, @JvmField val p: Int,
)

/** A measured item: a index, i key, l offset, m size */
class oi2(@JvmField val a: Int, @JvmField val i: Any?, @JvmField val l: Int, @JvmField val m: Int)

/** The scroll position: b the first visible index, c its offset, d whether it was measured, e the first item's key */
class kg2(index: Int, offset: Int, kind: Int) {
    @JvmField val b = hk3(index)
    @JvmField val c = hk3(offset)
    @JvmField var d = false
    @JvmField var e: Any? = null

    fun a(index: Int, offset: Int) {
        b.i(index)
        c.i(offset)
    }
}

/** A holder of the list state (c) for its scroll scope and prefetch */
class ei2(@JvmField val c: LazyListScrollState)

/** MutableInteractionSource (a the interactions, a(i) emits one); item animator, pinned items, interval content */
class g63 {
    @JvmField val a = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    suspend fun a(interaction: m72) = a.emit(interaction)
}
class og2(state: LazyListScrollState, kind: Int)
class ix(kind: Int)
class th2

/** The first-layout waiter: j awaits it (here at once) */
class cs {
    fun j() {}
}

/** Remeasurement: k forces one (nothing measures) */
interface af2 {
    fun k()
}

/** ScrollableState(consumeScrollDelta), its own scroll scope (b): a isScrollInProgress (d), c runs a scroll (c its mutex), e hands a delta to the consumer */
class hv0(private val consume: v7) : uc4 {
    @JvmField val b: uc4 = this
    @JvmField val c = kotlinx.coroutines.sync.Mutex()
    @JvmField val d = mutableState(false)
    fun a() = d.value as Boolean
    suspend fun c(priority: l73, block: jq1) {
        block.invoke(this, null)
    }

    fun e(delta: Float): Float = consume.invoke(delta) as Float
}

/** The list state's delta consumer (nothing scrolls, so none is consumed) */
class v7(private val state: Any?, kind: Int) : vp1 {
    override fun invoke(delta: Any?): Any? = 0f
}

/** LazyListPrefetchState: a schedules a prefetch (nothing to compose ahead here) */
class wh2(private val strategy: aa) {
    fun a(index: Int, constraints: Long): vh2? = null
}

class aa(state: LazyListScrollState, index: Int)

/** AnimationState: k its value, o whether it runs */
class vg(converter: Any?, initial: Float, velocity: wg?, lastFrame: Long, finishedTime: Long, running: Boolean) {
    constructor(converter: Any?, initial: Float, velocity: wg?, defaults: Int) : this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val k = mutableState(initial)
    @JvmField val o = running
}

/** AnimationVector1D */
class wg(@JvmField val a: Float)

/** Float.VectorConverter */
object gc5 {
    @JvmField val a = Any()
}

/** The list state's Saver functions */
object vu0 {
    @JvmField val I = Any()
}

/** requireNonNegative's failure */
object nb2 {
    @JvmStatic fun g(value: Int): Nothing = throw IllegalArgumentException("negative value: $value")
}
