// Stand-in: the library internals that CoroutineDispatchTask's cases work on, under their R8 names: Compose's bringIntoView queue, scrolling, pager, interactions and global snapshot loop, DataStore's data flow and update actor, kotlinx.coroutines' channel and flow internals, Room's invalidation tracker. Nothing in the app builds these objects (the stand-in runtime measures nothing and never starts these tasks), so they keep what they are given (Room's observer wrapper also notifies its observer); the merged lambdas do nothing here.
package unnamed

import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.produceIn

/** The cancellation that ends a scope from inside (case 1) */
class i8 : java.util.concurrent.CancellationException("Scope cancelled")

/* Values and scopes the cases receive: a flow's value (fr2), a transition's target (wt3), layout coordinates (gb3), a scroll scope (uc4), a scope's owner (u8), an action, a key, a modifier and a dispatcher (s41, vy4, ss3, ud) */
class fr2
class wt3
class gb3
interface uc4
class u8
class s41
class vy4
class ss3
class ud

/** The value a transition reads (a snapshotFlow block): nothing animates, so none. */
class jg(source: Any?, kind: Int) : tp1 {
    override fun invoke(): Any? = null
}

/** Compose's MutableVector: c its content, l its size, a inserts at an index, g removes an element */
class MutableVector {
    @JvmField var c: Array<Any?> = arrayOfNulls(16)
    @JvmField var l = 0

    fun a(index: Int, element: Any?) {
        if (l == c.size) c = c.copyOf(l * 2)
        System.arraycopy(c, index, c, index + 1, l - index)
        c[index] = element
        l++
    }

    fun g(element: Any?): Boolean {
        val index = (0 until l).firstOrNull { c[it] == element } ?: return false
        System.arraycopy(c, index + 1, c, index, l - index - 1)
        c[--l] = null
        return true
    }
}

/* bringIntoView: the responder modifier (w its node), the rect in its parent (mx), a queued request (a its rect, b the caller), the queue (a its requests) and the node (M0 whether a rect is in view: nothing is laid out, so all is; E the viewport size, F whether it scrolls, N0 starts scrolling) */
class ox(@JvmField val w: ContentInViewNode)
class mx(owner: ox, coordinates: gb3, private val rect: () -> Any?) : tp1 {
    override fun invoke(): Any? = rect()
}
class pj0(@JvmField val a: mx, @JvmField val b: CancellableContinuation<Unit>)
class BringIntoViewQueue {
    @JvmField val a = MutableVector()
}
class ContentInViewNode {
    @JvmField val A = BringIntoViewQueue()
    @JvmField val E = 0L
    @JvmField val F = false
    fun M0(rect: k04, viewport: Long) = true
    fun N0() {}
}

/** CancellableContinuation.cancel under its R8 name */
fun CancellableContinuation<*>.i(cause: Throwable?) = cancel(cause)

/** The merged small lambdas: 13 removes a bringIntoView request (b) from its queue (a) when the caller is cancelled. */
class db(private val kind: Int, private val a: Any?, private val b: Any?) : vp1 {
    override fun invoke(p: Any?): Any? {
        if (kind == 13) (a as BringIntoViewQueue).a.g(b)
        return Unit
    }
}

/** ChannelFlow: g produces its values into a channel in the scope. */
class t50(private val flow: Flow<Any?>) {
    fun g(scope: CoroutineScope) = flow.produceIn(scope)
}

/* A node that registers a target while a block runs (G its registered targets, y64 the block), a value producer (dr3) */
class it3
class bc0 {
    @JvmField val G = MutableVector()
}
fun interface y64 {
    fun a()
}
fun interface dr3 {
    fun a(): Any?
}

/* DataStore: the store (c its scope, h its in-memory cache: a the state flow, b the current state; l its update actor), its states (dr4: do0 data with b its value, m85 not read yet, py3 a read failure b, xg1 closed) and the update message (ax2) */
class wp0(@JvmField val c: CoroutineScope, @JvmField val h: DataStoreCache, @JvmField val l: SimpleActor)
class DataStoreCache(@JvmField val a: hr4) {
    fun b(): Any? = a.value
}
/** DataStore's SimpleActor: c its scope, l its message queue, m the count of messages left */
class SimpleActor(@JvmField val c: CoroutineScope, @JvmField val l: mz, @JvmField val m: us1)
class us1 {
    @JvmField val k = AtomicInteger()
}
abstract class dr4
class do0(@JvmField val b: Any?) : dr4()
class m85 : dr4()
class py3(@JvmField val b: Throwable) : dr4()
class xg1 : dr4()
class ax2(transform: Any?, ack: uc0, lastState: Any?, context: CoroutineContext)

/** CompletableDeferred: L attaches its parent job, q awaits it */
class uc0(active: Boolean) {
    @JvmField val deferred = CompletableDeferred<Any?>()
    fun L(parent: Job?) {}
    suspend fun q(): Any? = deferred.await()
}

/** The data flow's operators (onStart, takeWhile, dropWhile, map, onCompletion): their blocks are merged lambdas that do nothing here, so each passes its source on. */
class kj1 private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(kind: Int, block: Any?, source: Flow<Any?>) : this(source)
    constructor(kind: Int, source: kj1, block: Any?) : this(source as Flow<Any?>)
    constructor(source: kj1, block: Any?, kind: Int) : this(source as Flow<Any?>)
}
class lp0(source: kj1, kind: Int) : Flow<Any?> by source
class ij1(source: lp0, block: Any?) : Flow<Any?> by source

/** ThrowingCollector: a collector that rethrows c */
class k15(@JvmField val c: Throwable) : dj1 {
    override suspend fun emit(value: Any?) = throw c
}

/* The merged suspend lambdas */
class hp0(store: wp0, completion: Any?, kind: Int) : MergedLambda()
class ip0(kind: Int, completion: Any?, kind2: Int) : MergedLambda()
class ej(state: Any?, completion: Any?, kind: Int) : MergedLambda()
class jp0(store: wp0, completion: Any?) : MergedLambda()
class hj2(actor: SimpleActor, completion: Any?, kind: Int) : MergedLambda()
class ql0(target: ew4, key: vy4, layout: jz4, completion: Any?) : MergedLambda()
class ty(priority: l73, mutex: Any?, block: Any?, scope: Any?, completion: Any?) : MergedLambda()
class ez0(key: ss3, timeout: Long?, completion: Any?, kind: Int) : MergedLambda()

/* kotlinx.coroutines' channel: mz a buffered channel over a real one (l trySend: e60 closed with a its cause, f60 failed; f cancel), its iterator (b hasNext, c next), channel closed without a cause (n90) */
interface q50 {
    fun f(cause: java.util.concurrent.CancellationException?)
}
class mz(@JvmField val a: Channel<Any?>) : q50 {
    fun l(element: Any?): Any? {
        val result = a.trySend(element)
        return if (result.isClosed) e60(result.exceptionOrNull()) else if (result.isFailure) f60() else Unit
    }

    override fun f(cause: java.util.concurrent.CancellationException?) = a.cancel(cause)
}
class e60(@JvmField val a: Throwable?)
class f60
class jz(channel: mz) {
    private val iterator = channel.a.iterator()
    suspend fun b() = iterator.hasNext()
    fun c() = iterator.next()
}
typealias n90 = kotlinx.coroutines.channels.ClosedSendChannelException

/* Compose's global snapshot loop: dt1 its manager (b whether a notification is pending), ct1 the global snapshot (h its modified states, h() whether any) */
object dt1 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
class ct1 {
    @JvmField var h: ModifiedStates? = null
}
class ModifiedStates(private val states: Set<Any?>) {
    fun h() = states.isNotEmpty()
}

/** A pager's animateScrollToPage */
object aj3 {
    @JvmStatic suspend fun g(pager: wu0, page: Int) = pager.scrollToPage(page)
}

/* Interactions (m72 one interaction, h11 a press's release, f41 an action's consumer) and their collection (gj4.j, n11 the collector) */
class m72
fun interface h11 {
    fun a()
}
fun interface f41 {
    fun invoke(action: Any?): Any?
}
object gj4 {
    @JvmStatic suspend fun j(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
class n11(kind: Int, dispatcher: ud, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/* A scope's owner (w92: c its scope) */
class w92(@JvmField val c: CoroutineScope)

/* Room's invalidation tracker: h the invalidated tables' flow, b its observers (e their lock, d the map), cd3 an observer (a its wrapped observer, watching tableNames) */
class n53(@JvmField val h: MutableSharedFlow<Any?>, @JvmField val b: ObserverMap)
class ObserverMap {
    @JvmField val e = ReentrantLock()
    @JvmField val d = LinkedHashMap<Any?, cd3>()
}
class cd3(@JvmField val a: InvalidationTracker.Observer, private val tableNames: Array<String>) {
    /** notifyByTableNames: hands the observer those of its tables that changed, when any did. */
    fun a(tables: Set<String>) {
        val changed = tableNames.filterTo(HashSet()) { name -> tables.any { it.equals(name, ignoreCase = true) } }
        if (changed.isNotEmpty()) a.onInvalidated(changed)
    }
}
