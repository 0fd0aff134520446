/*
 * Wraps many unrelated suspend tasks behind one function type. Each secondary constructor binds
 * its arguments into a lambda, the private constructor stores that lambda, and invoke forwards its
 * one argument to it. Tasks that need the caller's argument cast it to a fixed type (gm0, nd4,
 * cj1) before calling a private top-level function, and the rest ignore it. The top-level
 * functions do the work: loading and deduplicating streams into state holders, queuing downloads,
 * retrying live playback with a fallback URL, looking up a watch room, and driving back gestures,
 * transitions, recomposition and lifecycle-bound work. runLayer returns its task's result,
 * runWithHost always ends by throwing, and the rest return v85.a.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.media3.exoplayer.ExoPlayer

import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.data.repository.XtreamRepository
import com.solrazo.mobile.data.room.RoomInfo
import com.solrazo.mobile.data.room.WatchRoom

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block shared by several screens; each constructor picks the task it runs.
 * The argument passed to [invoke] is the scope, flow or node the task works on, where it needs one.
 */
class SeriesStreamLoader private constructor(
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    /**
     * The value given to invoke must be a gm0; any other value fails the cast before runWithHost
     * starts.
     */
    constructor(
        host: jd,
        onCreated: ((pj2) -> Unit)?,
        holder: pc,
        listener: ij2
    ) : this({ arg -> runWithHost(arg as gm0, host, onCreated, holder, listener) })

    /**
     * The invoke argument is cast to nd4 and used as the scope that the start block in
     * runNodeUpdate captures.
     */
    constructor(
        owner: da5,
        node: qj0,
        source: sx,
        job: da2
    ) : this({ arg -> runNodeUpdate(arg as nd4, owner, node, source, job) })

    /**
     * Ignores the invoke argument, as every constructor built with an underscore parameter does;
     * all inputs are fixed at construction.
     */
    constructor(
        session: nj2,
        state: d73,
        input: xz4,
        layout: jz4,
        options: c42
    ) : this({ _ -> collectSnapshot(session, state, input, layout, options) })

    constructor(
        requester: kx,
        value: pz4,
        state: nj2,
        result: g05,
        mapping: id3
    ) : this({ _ -> bringSelectionIntoView(requester, value, state, result, mapping) })

    constructor(
        category: BrowseCategory,
        context: Context,
        vodStreams: MutableValueState,
        seriesStreams: MutableValueState
    ) : this({ _ -> loadCategoryStreams(category, context, vodStreams, seriesStreams) })

    constructor(
        context: Context,
        seriesId: Int,
        entry: WatchHistoryEntity,
        onAdded: () -> Unit,
        onOpen: (SeriesMeta) -> Unit
    ) : this({ _ -> addSeriesToDownloads(context, seriesId, entry, onAdded, onOpen) })

    constructor(
        context: Context,
        player: ExoPlayer,
        channel: d73,
        failed: d73,
        fallbackTried: d73
    ) : this({ _ -> retryWithFallbackUrl(context, player, channel, failed, fallbackTried) })

    constructor(
        context: Context,
        target: do4,
        handler: am1,
        callback: () -> Unit,
        state: d73
    ) : this({ _ -> collectCredentials(context, target, handler, callback, state) })

    constructor(
        context: Context,
        stream: VodStream,
        option: String,
        status: d73
    ) : this({ _ -> addVodToDownloads(context, stream, option, status) })

    /**
     * The invoke argument must be the cj1 event stream that handleBackGesture collects.
     */
    constructor(
        transitions: bf0,
        backStack: d73,
        progress: gk3,
        inGesture: d73
    ) : this({ arg -> handleBackGesture(arg as cj1, transitions, backStack, progress, inGesture) })

    constructor(
        owner: r32,
        holder: kz3,
        bounds: sl4,
        options: sa1,
        bitmap: Bitmap?
    ) : this({ _ -> runLayer(owner, holder, bounds, options, bitmap) })

    constructor(
        recomposer: e04,
        block: d04,
        clock: o33
    ) : this({ arg -> runRecomposer(arg as gm0, recomposer, block, clock) })

    constructor(
        lifecycle: t82,
        scope: gm0,
        block: n4
    ) : this({ _ -> repeatWhileResumed(lifecycle, scope, block) })

    constructor(
        roomInfo: d73,
        error: d73,
        code: d73,
        loading: d73
    ) : this({ _ -> lookupRoom(roomInfo, error, code, loading) })

    constructor(
        transition: ye4,
        targetState: Any,
        animation: c55
    ) : this({ _ -> animateToTarget(transition, targetState, animation) })

    constructor(
        meta: SeriesMeta,
        context: Context,
        result: d73
    ) : this({ _ -> loadRelatedSeries(meta, context, result) })

    constructor(
        target: ew4,
        handler: lq1,
        callback: (Any?) -> Unit,
        state: gt3
    ) : this({ arg -> runDetector(arg as gm0, target, handler, callback, state) })

    /**
     * Each call reruns the bound task with the same captured arguments, so one loader can be
     * invoked more than once.
     */
    override suspend fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * Builds a session from host.c, a wrapped listener and a tracker, publishes it through onCreated
 * and holder.c, then hands it to host.a for the rest of the call.
 */
private suspend fun runWithHost(scope: gm0, host: jd, onCreated: ((pj2) -> Unit)?, holder: pc, listener: ij2): Any? {
    val view = host.c
    val tracker = j62(view)
    val session = pj2(host.c, mc(listener), tracker)
    if (rt4.a) {
        // Only when rt4.a is set are the scope, holder and tracker passed to za.x, and this
        // happens before the session is published.
        za.x(scope, null, n(holder, tracker, null, 4), 3)
    }
    onCreated?.invoke(session)
    // Set before host.a runs so code reached from the host can find the session; the catch below
    // resets it to null.
    holder.c = session
    // The host never returns normally; the session is detached on any exit.
    try {
        host.a(session)
        // Reaching this line means host.a returned, so throwing id0(7) keeps the call from
        // completing with a value and still passes through the catch.
        throw id0(7)
    } catch (e: Throwable) {
        holder.c = null
        throw e
    }
}

private suspend fun runNodeUpdate(scope: nd4, owner: da5, node: qj0, source: sx, job: da2): Any? {
    // owner.e must hold the K0 result before owner.a receives the two blocks built from the same
    // node and source.
    owner.e = qj0.K0(node, source)
    val startBlock = ye(node, job, scope, 6)
    val updateBlock = ns(node, owner, source, 2)
    owner.a(startBlock, updateBlock)
    return v85.a
}

private suspend fun collectSnapshot(session: nj2, state: d73, input: xz4, layout: jz4, options: c42): Any? {
    try {
        // The flow is built from state and collected into a y50 collector that carries the
        // session, input, layout and options.
        val flow = bs2.n0(al0(state, 0))
        val collector = y50(session, input, layout, options, 1)
        flow.collect(collector)
    } finally {
        // Runs whether collection ends, fails or is cancelled, so the session always reaches
        // ai4.k.
        ai4.k(session)
    }
    return v85.a
}

private suspend fun bringSelectionIntoView(requester: kx, value: pz4, state: nj2, result: g05, mapping: id3): Any? {
    val style = state.a
    val layout = result.a
    // The selection position from value.b is mapped through mapping.l into an offset in the
    // laid-out text.
    val offset = mapping.l(m05.d(value.b))
    // An offset inside the text uses that character's rect; an offset at the end uses the previous
    // character, e.g. text length 5 and offset 5 reads offset 4; only offset 0 on empty text falls
    // through.
    val rect = if (offset < layout.a.a.c.length) {
        layout.b(offset)
    } else if (offset != 0) {
        layout.b(offset - 1)
    } else {
        // Empty text: a one pixel wide rect as tall as one line.
        val size = zy4.b(style.b, style.g, style.h)
        // The low 32 bits of the packed size supply the rect height; the high bits are not used.
        k04(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
    }
    requester.a(rect)
    return v85.a
}

private suspend fun loadCategoryStreams(
    category: BrowseCategory,
    context: Context,
    vodStreams: MutableValueState,
    seriesStreams: MutableValueState
): Any? {
    try {
        // Any type other than VOD is treated as series, so only VOD reaches the second branch.
        if (category.type != ContentType.VOD) {
            val streams = XtreamRepository.getSeriesStreams(context, category.categoryId)
            val seen = HashSet<Int>()
            val unique = ArrayList<SeriesStream>()
            for (stream in streams) {
                // Keeps the first stream for each seriesId in original order, e.g. ids 3, 5, 3, 7
                // give 3, 5, 7, before the list goes to ga0.w1 with 20.
                if (seen.add(stream.seriesId)) {
                    unique.add(stream)
                }
            }
            seriesStreams.value = ga0.w1(unique, 20)
        } else {
            val streams = XtreamRepository.getVodStreams(context, category.categoryId)
            val seen = HashSet<Int>()
            val unique = ArrayList<VodStream>()
            for (stream in streams) {
                if (seen.add(stream.streamId)) {
                    unique.add(stream)
                }
            }
            vodStreams.value = ga0.w1(unique, 20)
        }
    } catch (e: Exception) {
        // A failure in either branch sets both states to t81.c, not only the one that was
        // requested.
        vodStreams.value = t81.c
        seriesStreams.value = t81.c
    }
    return v85.a
}

private suspend fun addSeriesToDownloads(
    context: Context,
    seriesId: Int,
    entry: WatchHistoryEntity,
    onAdded: () -> Unit,
    onOpen: (SeriesMeta) -> Unit
): Any? {
    val added = DownloadQueue.addSeries(context, seriesId, entry.title, entry.streamIcon)
    // When DownloadQueue.addSeries returns false, onOpen receives a SeriesMeta built from the
    // history entry's title and icon, with null as its last field.
    if (added) {
        onAdded()
    } else {
        onOpen(SeriesMeta(seriesId, entry.title, entry.streamIcon, null))
    }
    return v85.a
}

private suspend fun retryWithFallbackUrl(
    context: Context,
    player: ExoPlayer,
    channel: d73,
    failed: d73,
    fallbackTried: d73
): Any? {
    val current = channel.value as LiveStream?
    // Only one fallback attempt per failure.
    if (!(failed.value as Boolean) || fallbackTried.value as Boolean || current == null) {
        return v85.a
    }
    // Set before building the URL, so a null fallback URL still uses up the single attempt.
    fallbackTried.value = true
    val url = StreamUrlHelper.buildFallbackLiveUrl(context, current.streamId)
    if (url != null) {
        // failed is cleared only when a URL exists; the player then receives an item from qu2.a
        // and the calls N, D and P(true) on the xc1 view of the player.
        failed.value = false
        val item = qu2.a(url)
        val impl = player as xc1
        impl.N(item)
        impl.D()
        impl.P(true)
    }
    return v85.a
}

private suspend fun collectCredentials(
    context: Context,
    target: do4,
    handler: am1,
    callback: () -> Unit,
    state: d73
): Any? {
    val hostUrl = AuthManager.getHostUrl(context)
    val username = AuthManager.getUsername(context)
    val password = AuthManager.getPassword(context)
    val transform = oz2(4, null)
    // The three AuthManager results are passed together to wm5.H in a fixed order: host URL,
    // username, password.
    val flows = arrayOf(hostUrl, username, password)
    val collector = y50(target, handler, callback, state, 3)
    wm5.H(collector, oj1(null, transform), flows)
    return v85.a
}

private suspend fun addVodToDownloads(context: Context, stream: VodStream, option: String, status: d73): Any? {
    val message = MediaPlaybackHelper.enqueueVod(context, stream, option)
    // Shows the message from enqueueVod when it is non-null, otherwise a fixed text.
    status.value = message
        ?: "\u0627\u0646\u0636\u0627\u0641 \u0644\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a"
    return v85.a
}

private suspend fun handleBackGesture(
    events: cj1,
    transitions: bf0,
    backStack: d73,
    progress: gk3,
    inGesture: d73
): Any? {
    val current: m83?
    if ((backStack.value as List<*>).size > 1) {
        progress.i(0.0f)
        current = ga0.i1(backStack.value as List<*>) as m83
        transitions.g(current)
        transitions.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as m83)
    } else {
        current = null
    }
    try {
        events.collect(n8(backStack, inGesture, progress, 4))
        // After the event stream completes normally, a stack still deeper than one ends the
        // gesture and passes the top entry to transitions.e with false.
        if ((backStack.value as List<*>).size > 1) {
            inGesture.value = false
            transitions.e(current!!, false)
        }
    } catch (e: CancellationException) {
        if ((backStack.value as List<*>).size > 1) {
            inGesture.value = false
        }
    }
    return v85.a
}

private suspend fun runLayer(owner: r32, holder: kz3, bounds: sl4, options: sa1, bitmap: Bitmap?): Any? {
    // The last flag tells nu0 whether a bitmap was supplied; the function returns whatever task.c
    // produces.
    val task = nu0(owner, holder.g_2, 0, owner, bounds, options, bitmap != null)
    return task.c(owner)
}

private suspend fun runRecomposer(scope: gm0, recomposer: e04, block: d04, clock: o33): Any? {
    val job = bs2.P(scope.e())
    // Under recomposer.b a stored failure is rethrown, any state at or before ShuttingDown is
    // rejected, and a second running job is refused before this job is recorded.
    synchronized(recomposer.b) {
        val failure = recomposer.d
        if (failure != null) {
            throw failure
        }
        if ((recomposer.r.value as b04).compareTo(b04.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.c = job
        recomposer.t()
    }
    val observer = x(recomposer, 16)
    mn4.f(xj4.n)
    synchronized(mn4.b) {
        // The observer is appended to mn4.g under mn4.b; handle.h in the finally block is the
        // matching teardown.
        mn4.g = ga0.o1(mn4.g, observer)
    }
    val handle = g6(observer, 26)
    val key = recomposer.u
    // Lock-free insert of this recomposer into the shared ordered set.
    do {
        val ref = e04.v
        val current = ref.value as lm3
        val empty = vz.q
        val links = current.l
        // The set is a linked map whose entries hold previous and next keys, with c as first and k
        // as last. Adding K to a set holding only A gives A linked to (empty, K) and K to (A,
        // empty), with A first and K last.
        val next = if (links.containsKey(key)) {
            current
        } else if (current.isEmpty()) {
            val updated = links.a(key, el2(empty, empty))
            lm3(key, key, updated)
        } else {
            val last = current.k
            val link = links.get(last) as el2
            val updated = links.a(last, el2(link.a, key)).a(key, el2(last, empty))
            lm3(current.c, key, updated)
        }
    } while (current !== next && !ref.i(current, next))
    try {
        // The pending list is taken under the lock, and each q call runs after the lock is
        // released.
        val pending = synchronized(recomposer.b) {
            recomposer.w()
        }
        val size = pending.size
        for (i in 0 until size) {
            (pending[i] as jg0).q()
        }
        ms.u(o4(block, clock, null, 27))
    } finally {
        handle.h()
        synchronized(recomposer.b) {
            // The job is cleared only if it is still this run's job; t() and uj0.x run in every
            // case.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.t()
        }
        uj0.x(recomposer.u)
    }
    return v85.a
}

private suspend fun repeatWhileResumed(lifecycle: t82, scope: gm0, block: n4): Any? {
    // A destroyed lifecycle returns at once without registering anything.
    if (lifecycle.G() == zj2.DESTROYED) {
        return v85.a
    }
    val launched = o14()
    val observer = o14()
    try {
        // Suspends until the i34 callback, built with the ON_RESUME and ON_PAUSE events, resumes
        // the continuation; observer.c keeps the callback so the finally block can remove it.
        suspendCancellableCoroutine<Any?> { continuation ->
            val callback = i34(yj2.ON_RESUME, launched, scope, yj2.ON_PAUSE, continuation, s73(), block)
            observer.c = callback
            lifecycle.m(callback)
        }
    } finally {
        // A job stored in launched.c receives f(null), and the callback is removed from the
        // lifecycle, on every exit including cancellation.
        val running = launched.c as da2?
        if (running != null) {
            running.f(null)
        }
        val registered = observer.c as ck2?
        if (registered != null) {
            lifecycle.a0(registered)
        }
    }
    return v85.a
}

private suspend fun lookupRoom(
    roomInfo: d73,
    error: d73,
    code: d73,
    loading: d73
): Any? {
    // Both outputs are cleared before the length check, so a code of the wrong length leaves them
    // null and loading unchanged.
    roomInfo.value = null
    error.value = null
    // Room codes are six characters long.
    if ((code.value as String).length != 6) {
        return v85.a
    }
    loading.value = true
    val info = WatchRoom.info(code.value as String)
    roomInfo.value = info
    loading.value = false
    // A null result and a room whose exists flag is false get different fixed messages.
    if (roomInfo.value == null) {
        error.value = "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0648\u0635\u0644 \u0644\u0644\u0633\u064a\u0631\u0641\u0631"
    } else {
        val current = roomInfo.value as RoomInfo?
        if (current == null || !current.exists) {
            error.value = "\u0645\u0627\u0643\u0648 \u063a\u0631\u0641\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f"
        }
    }
    return v85.a
}

private suspend fun animateToTarget(transition: ye4, targetState: Any, animation: c55): Any? {
    val defaultSpec = ye4.B
    var spec = ye4.A
    val current = transition.k.value
    // For a new target, the transition is reset through l, v(0) and h(current) before k takes the
    // target, and the animation gets q(target) and o(0).
    if (targetState != current) {
        ye4.l(transition)
        transition.v(0.0f)
        animation.q(targetState)
        animation.o(0L)
        transition.h(current)
        transition.k.value = targetState
    }
    val mutex = transition.s
    // transition.m is read while holding transition.s; f(null) in the finally block gives it back
    // even if the read throws.
    mutex.b()
    val pending = try {
        transition.m
    } finally {
        mutex.f(null)
    }
    if (targetState != pending) {
        // When u holds Long.MIN_VALUE, the call waits on N with the frame count through the
        // context's b0 element; otherwise r runs directly.
        if (transition.u == Long.MIN_VALUE) {
            val frames = transition.x
            d75.b0(coroutineContext).N(frames)
        } else {
            transition.r()
        }
        ye4.p(transition)
    }
    val progress = transition.q
    // Returns early once l.value already equals the target, skipping the seek setup below.
    if (transition.l.value == targetState) {
        return v85.a
    }
    if (progress.h() < 1.0f) {
        var entry = transition.w
        if (entry == null || entry.b != null) {
            val b = entry?.b
            if (b != null) {
                spec = b.g(entry!!.a, entry.e, defaultSpec, entry.f ?: spec) as wg
            } else if (entry != null && entry.a != 0L) {
                val g = entry.g
                // Converts nanoseconds to seconds, e.g. 500000000 gives 0.5 s and a wg rate of
                // 2.0; zero or negative durations keep the current spec.
                val seconds = (if (g == Long.MIN_VALUE) transition.o else g) / 1.0E9f
                if (!(seconds <= 0.0f)) {
                    spec = wg(1.0f / seconds)
                }
            }
            if (entry == null) {
                entry = qe4()
            }
            val values = entry.e
            entry.b = null
            entry.c = false
            entry.d = progress.h()
            values.e(0, progress.h())
            val duration = transition.o
            entry.g = duration
            entry.a = 0L
            entry.f = spec
            // Remaining time scales with the progress still left.
            entry.h = bs2.j0((1.0 - progress.h()) * duration)
            transition.w = entry
        }
    }
    // Runs n, h(target), o and v(0) in that order, after any seek entry has been stored.
    ye4.n(transition)
    transition.h(targetState)
    ye4.o(transition)
    transition.v(0.0f)
    return v85.a
}

private suspend fun loadRelatedSeries(meta: SeriesMeta, context: Context, result: d73): Any? {
    var related: List<SeriesStream> = t81.c as List<SeriesStream>
    try {
        val categoryId = meta.categoryId
        // A null categoryId skips the fetch and iterates an empty list.
        val streams = if (categoryId == null) null else XtreamRepository.getSeriesStreams(context, categoryId)
        val others = ArrayList<SeriesStream>()
        for (stream in streams ?: t81.c as List<SeriesStream>) {
            // The current series is dropped first, and the remaining streams are deduplicated by
            // seriesId before ga0.w1 receives them with 15.
            if (stream.seriesId != meta.seriesId) {
                others.add(stream)
            }
        }
        val seen = HashSet<Int>()
        val unique = ArrayList<SeriesStream>()
        for (stream in others) {
            if (seen.add(stream.seriesId)) {
                unique.add(stream)
            }
        }
        related = ga0.w1(unique, 15)
    } catch (e: Exception) {
        // Any failure leaves the list empty.
    }
    // Written on success and failure alike; after an exception it still holds t81.c.
    result.value = related
    return v85.a
}

private suspend fun runDetector(scope: gm0, target: ew4, handler: lq1, callback: (Any?) -> Unit, state: gt3): Any? {
    // The detector is built from the invoke scope and handed to hs1.m with the target; the
    // function returns v85.a once hs1.m returns.
    val detector = rx4(scope, handler, callback, state, null)
    hs1.m(target, detector)
    return v85.a
}
