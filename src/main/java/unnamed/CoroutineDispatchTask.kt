/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, picking the
 * body by an integer case id fixed at construction. Each constructor stores the case id and up to
 * three argument slots, and invoke casts those slots and its receiver to the types the chosen case
 * expects. A slot whose type does not match the case fails with a ClassCastException only when
 * invoke runs, not when the object is built. Most cases end by returning Unit; cases 12 and 21
 * return their own result.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

import com.solrazo.mobile.data.db.WatchHistoryDao
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.profile.Profile

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements a one-parameter suspend function type, so instances can go wherever such a lambda is
 * expected; the single parameter arrives as the receiver, which many cases treat as a
 * CoroutineScope.
 */
class CoroutineDispatchTask : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke; it never changes, so every call on one instance runs the same
     * body.
     */
    private val caseId: Int
    /**
     * Every constructor sets arg2, while arg0 and arg1 stay null in some forms, so a case must be
     * built with a constructor that fills the slots it reads.
     */
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?

    constructor(arg2: MutableState<*>, arg0: MutableState<*>, arg1: MutableState<*>) {
        this.caseId = 24
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Leaves arg0 and arg1 null, so it only suits cases that read arg2 and the receiver alone,
     * such as case 17.
     */
    constructor(arg2: Any?, caseId: Int) {
        this.caseId = caseId
        this.arg0 = null
        this.arg1 = null
        this.arg2 = arg2
    }

    /**
     * The state parameters are stored out of order: the second parameter goes to arg2 and the
     * third to arg1.
     */
    constructor(arg0: Any?, arg2: MutableState<*>, arg1: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg1: Any?, arg2: Any?, caseId: Int) {
        this.caseId = caseId
        this.arg0 = null
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, caseId: Int) {
        this.caseId = caseId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // The error message is set only when savePhoto reports failure; a success leaves
                // any earlier message in place.
                val ok = Profile.savePhoto(arg0 as Context, arg1 as Uri)
                if (!ok) {
                    (arg2 as MutableState<String?>).value = "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0642\u0631\u0627 \u0627\u0644\u0635\u0648\u0631\u0629"
                }
            }
            // The scope in arg2 is cancelled only after the block returns; if the block throws,
            // the cancel is skipped.
            1 -> {
                (arg0 as suspend (Any?) -> Any?).invoke(arg1)
                (arg2 as CoroutineScope).cancel(i8())
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val jobRef = o14()
                val flow = bs2.n0(arg1 as () -> Any?)
                flow.collect(n8(jobRef, scope, arg2 as Function2<*, *, *>, 0))
            }
            3 -> {
                val value = receiver as fr2
                (arg1 as suspend (Any?, Any?) -> Any?).invoke((arg2 as w8).n, value)
            }
            4 -> {
                val pair = receiver as jj3
                val first = pair.c as fr2
                val second = pair.k
                (arg1 as suspend (Any?, Any?, Any?) -> Any?).invoke((arg2 as w8).n, first, second)
            }
            5 -> {
                val source = arg1 as c55
                val flow = bs2.n0(jg(source, 0))
                flow.collect(n8(receiver as wt3, source, arg2 as MutableState<*>, 1))
            }
            6 -> {
                val owner = arg0 as ox
                val node = owner.w
                val localRect = mx(owner, arg1 as gb3, arg2 as () -> Any?)
                val rect = localRect.invoke() as k04?
                if (rect != null && !node.M0(rect, node.E)) {
                    // The caller stays suspended until a queued request resumes it or the
                    // coroutine is cancelled; the rect is read again inside because it may have
                    // changed.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = pj0(localRect, continuation)
                        val queue = node.A
                        val requests = queue.a
                        val currentRect = localRect.invoke() as k04?
                        if (currentRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is put in
                            // the list.
                            continuation.invokeOnCancellation(db(13, queue, request) as (Throwable?) -> Unit)
                            // Insert after the newest request that fully contains this one,
                            // cancelling requests whose bounds do not overlap.
                            var index = (0..requests.l - 1).last
                            var inserted = false
                            if (index >= 0) {
                                while (true) {
                                    val existing = (requests.c[index] as pj0).a.invoke() as k04?
                                    if (existing != null) {
                                        val intersection = currentRect.f(existing)
                                        // An intersection equal to the new rect means the existing
                                        // request fully contains it, so the new one goes right
                                        // after it at index + 1 and scanning stops.
                                        if (intersection == currentRect) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // Neither rect contains the other here, and requests are
                                        // cancelled with the cause built below.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (i in requests.l - 1..index) {
                                                (requests.c[index] as pj0).b.i(cause)
                                            }
                                        }
                                    }
                                    // Walks down to index 0, the oldest request, and then stops.
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no existing request contains the new rect, it is placed at the
                            // front, index 0.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // N0 is called only while F is false, so it is not called again while
                            // F is set.
                            if (!node.F) {
                                node.N0()
                            }
                        }
                    }
                }
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val channel = (arg2 as t50).g(scope)
                cv2.F(arg1 as dj1, channel, true)
            }
            8 -> {
                val target = arg2 as it3
                val owner = arg1 as bc0
                val registry = owner.G
                // The finally block runs g on the registry and z on the owner even if a() throws
                // or the coroutine is cancelled.
                try {
                    (arg0 as y64).a()
                } finally {
                    registry.g(target)
                    is1.z(owner)
                }
            }
            9 -> {
                val ref = arg1 as o14
                val result = (arg2 as dr3).a()
                ref.c = result
            }
            10 -> {
                val block = ql0(receiver as ew4, arg1 as vy4, arg2 as jz4, null)
                coroutineScope(block as suspend CoroutineScope.() -> Any?)
            }
            11 -> {
                val store = arg2 as wp0
                val collector = receiver as dj1
                // The current state is read on the store's own coroutine context before any update
                // is followed.
                val state = withContext(
                    store.c.coroutineContext,
                    hp0(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as dr4
                // A do0 state emits its value first and then goes on to follow updates; m85 and
                // py3 throw, xg1 ends the case without collecting, and any other state goes
                // straight to the update flow.
                if (state is do0) {
                    collector.emit(state.b)
                } else {
                    if (state is m85) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is py3) {
                        throw state.b
                    }
                    if (state is xg1) {
                        return Unit
                    }
                }
                val updates: hr4 = store.h.a
                val mapped = kj1(0, hp0(store, null, 0), updates)
                val filtered = kj1(2, mapped, ip0(2, null, 0))
                val combined = kj1(filtered, ej(state, null, 2), 1)
                val flow = ij1(lp0(combined, 0), jp0(store, null))
                // A k15 collector makes the case throw its stored cause instead of collecting.
                if (collector is k15) {
                    throw collector.c
                }
                flow.collect(collector)
            }
            12 -> {
                val store = arg1 as wp0
                val scope = receiver as CoroutineScope
                // The ack is created and L(null) is called on it before the message is sent, and
                // the message carries it so the result can come back through it.
                val ack = uc0(true)
                ack.L(null)
                val lastState = store.h.b()
                val message = ax2(arg2 as Function2<*, *, *>, ack, lastState, scope.coroutineContext)
                val actor = store.l
                val sendResult = (actor.l as mz).l(message)
                // An e60 send result throws its cause, or an n90 with the "closed normally" text
                // when the cause is null.
                if (sendResult is e60) {
                    val cause = sendResult.a
                    throw cause ?: n90("Channel was closed normally")
                }
                if (sendResult !is f60) {
                    // Start the consumer only for the first pending message.
                    if (((actor.m as us1).k as AtomicInteger).getAndIncrement() == 0) {
                        (actor.c as CoroutineScope).launch(block = hj2(actor, null, 11) as suspend CoroutineScope.() -> Unit)
                    }
                    // Suspends on the ack and returns its value as this case's result instead of
                    // Unit.
                    return ack.q()
                } else {
                    throw IllegalStateException("Check failed.")
                }
            }
            13 -> {
                val inProgress = (arg1 as hv0).d
                val scope = receiver as uc4
                // The flag stays true for the whole block, and the finally block resets it to
                // false on a normal end, a throw or a cancellation.
                inProgress.value = true
                try {
                    (arg2 as suspend (Any?) -> Any?).invoke(scope)
                } finally {
                    inProgress.value = false
                }
            }
            14 -> {
                val owner = arg0 as hv0
                val mutex = owner.c
                val holder = owner.b
                val priority = arg1 as l73
                // Wraps arg2 in a case 13 instance, so the owner's in-progress flag is set around
                // the block that ty runs with the priority, mutex and holder.
                val block = CoroutineDispatchTask(owner, arg2 as Function2<*, *, *>, 13)
                coroutineScope(ty(priority, mutex, block, holder, null) as suspend CoroutineScope.() -> Any?)
            }
            15 -> {
                val scope = receiver as u8
                val action = db(27, scope, arg2 as s41)
                (arg1 as f41).invoke(action)
            }
            16 -> {
                (arg0 as g63).a(arg1 as m72)
                (arg2 as h11?)?.a()
            }
            17 -> {
                val source = arg2 as mz
                val channel: q50 = source
                try {
                    val iterator = jz(source)
                    while (iterator.b()) {
                        iterator.c()
                        // dt1.b is reset to false for each element received before the check
                        // below.
                        dt1.b.set(false)
                        // The check runs under a lock on mn4.b, and mn4.a() is called only after
                        // the lock is released and only when changes were found.
                        val hasChanges = synchronized(mn4.b) {
                            val modified = (mn4.i.get() as ct1).h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            mn4.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one whose cause
                    // is the original error; the channel is then closed with it and the original
                    // error is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.f(cause)
                    throw e
                }
                // Closes the channel with a null cause once iteration ends normally.
                channel.f(null)
            }
            18 -> {
                val items = arg0 as List<*>
                // Does not advance when there is at most one item or when the flag in arg2 is
                // true.
                if (items.size <= 1 || (arg2 as MutableState<*>).value as Boolean) {
                    return Unit
                }
                delay(6000L)
                val pager = arg1 as wu0
                // Wraps around to the first page: with j() = 2 and 3 items, (2 + 1) % 3 = 0.
                val nextPage = (pager.j() + 1) % items.size
                aj3.g(pager, nextPage)
            }
            19 -> {
                // The callback runs only when playVod reports success.
                val ok = MediaPlaybackHelper.playVod(arg0 as Context, arg1 as VodStream)
                if (ok) {
                    (arg2 as () -> Any?).invoke()
                }
            }
            20 -> {
                val entry = arg1 as WatchHistoryEntity
                // Plays from the history entry's stream id, title and icon, and the callback runs
                // only when playback succeeds.
                val ok = MediaPlaybackHelper.playVodById(arg0 as Context, entry.streamId, entry.title, entry.streamIcon)
                if (ok) {
                    (arg2 as () -> Any?).invoke()
                }
            }
            21 -> {
                val block = ez0(arg1 as ss3, arg2 as Long?, null, 2)
                // Returns the value of ho0.t rather than Unit.
                return ho0.t((arg0 as w92).c, block)
            }
            22 -> {
                val listState = arg0 as si2
                val streams = (arg2 as MutableState<*>).value as List<*>?
                if (streams != null) {
                    val selected = arg1 as State<*>
                    // The result is -1 when nothing is selected or no stream id matches, and no
                    // scroll happens then.
                    val index = streams.indexOfFirst { item ->
                        val stream = item as LiveStream
                        val current = selected.value as LiveStream?
                        current != null && stream.streamId == current.streamId
                    }
                    if (index >= 0) {
                        val visibleItems = listState.i().j as List<*>
                        // Scroll only when the selected stream is not on screen.
                        if (visibleItems.none { (it as oi2).a == index }) {
                            // Scrolls so two items show above the selection, but not past the top:
                            // index 5 gives 3, and index 1 gives -1, which is clamped to 0.
                            val target = index - 2
                            si2.k(listState, if (target >= 0) target else 0)
                        }
                    }
                }
            }
            23 -> {
                val player = arg0 as ExoPlayer
                // Waits 5 s, then saves every 5 s until the coroutine is cancelled, since delay is
                // the only exit.
                delay(5000L)
                while (true) {
                    val currentItem: PlayableItem? = PlaybackQueueManager.getCurrentItem()
                    val playerImpl = player as xc1
                    // Saves progress only when x() is true and the current item exists and is not
                    // LIVE.
                    if (playerImpl.x() && currentItem != null && currentItem.type != PlayableType.LIVE) {
                        PlayerScreenHelpers.saveProgress(
                            arg1 as SharedPreferences,
                            arg2 as WatchHistoryDao,
                            currentItem,
                            playerImpl.k(),
                            playerImpl.p()
                        )
                    }
                    delay(5000L)
                }
            }
            24 -> {
                val controlsVisible = arg2 as MutableState<Boolean>
                // The three conditions are checked once before the 3 s wait and are not checked
                // again before the controls are hidden.
                if (controlsVisible.value && (arg0 as MutableState<*>).value as Boolean
                    && (arg1 as MutableState<*>).value == OverlayMode.NONE) {
                    delay(3000L)
                    controlsVisible.value = false
                }
            }
            25 -> {
                val tracker = arg2 as n53
                val tables = arg1 as Array<String>
                // The table set is emitted before any observer is called.
                val tableSet = nk.v0(*tables)
                tracker.h.emit(tableSet)
                val observers = tracker.b
                val lock: ReentrantLock = observers.e
                lock.lock()
                // The observers are copied while the lock is held and notified after it is
                // released, so observer callbacks run without holding the lock.
                val snapshot = try {
                    ga0.A1(observers.d.values)
                } finally {
                    lock.unlock()
                }
                for (observer in snapshot as Iterable<cd3>) {
                    observer.a(tableSet as Set<String>)
                }
            }
            26 -> {
                val entries = arg2 as State<*>
                // Uses the second-to-last entry; with 4 entries that is index 2.
                val previous = (entries.value as List<*>).get((entries.value as List<*>).size - 2) as m83
                val offset = (arg1 as gk3).h()
                (arg0 as ye4).t(offset, previous)
            }
            27 -> {
                val scope = receiver as CoroutineScope
                (arg1 as d04).invoke(scope, arg2 as o33)
            }
            28 -> {
                val scope = receiver as CoroutineScope
                val block = nc(arg1 as t82, scope, arg2 as n4, null, 12)
                // Runs the block on Dispatchers.Main.immediate and suspends until it finishes.
                withContext(Dispatchers.Main.immediate, block as suspend CoroutineScope.() -> Any?)
            }
            else -> {
                // Handles case 29 and any other id not matched above.
                val scope = receiver as CoroutineScope
                val events = (arg1 as g63).a
                gj4.j(events, n11(4, arg2 as ud, scope))
            }
        }
        // The result for every case that does not return its own value.
        return Unit
    }

}
