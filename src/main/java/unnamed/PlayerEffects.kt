package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Rational
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import android.view.LayoutInflater
import com.solrazo.mobile.MainActivity
import com.solrazo.mobile.data.crash.logError
import com.solrazo.mobile.data.db.WatchHistoryDao
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.WatchRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Saves where [item] stands (saveProgress skips live items and the first 5 s). */
private fun saveNow(player: ExoPlayer, prefs: SharedPreferences, dao: WatchHistoryDao, item: PlayableItem? = PlaybackQueueManager.getCurrentItem()) {
    val control = player as xc1
    PlayerScreenHelpers.saveProgress(prefs, dao, item, control.k(), control.p())
}

/** Writes one watch-history row (the insert replaces the row of the same id). */
class WatchHistoryInsertLambda(
    private val dao: WatchHistoryDao,
    private val entity: WatchHistoryEntity,
    completion: Any?,
    private val variant: Int,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? = dao.insert(entity)
}

/**
 * The player's two timed loops, run by CoroutineDispatchTask: 23 saves the position every 5 s while
 * playing, 24 hides the controls 3 s after they show while playing with no panel open.
 */
class IndexedSuspendLambda private constructor(private val task: CoroutineDispatchTask) : EffectLambda() {
    constructor(player: ExoPlayer, prefs: SharedPreferences, dao: WatchHistoryDao, completion: Any?, variant: Int) :
        this(CoroutineDispatchTask(player, prefs, dao, variant))

    constructor(controlsVisible: d73, playing: d73, panel: d73, completion: Any?) :
        this(CoroutineDispatchTask(controlsVisible, playing, panel))

    override suspend fun run(scope: CoroutineScope): Any? = task.invoke(scope)
}

/** Closes the player when nothing is queued. */
class StartupEffectLambda(private val onBack: tp1, completion: Any?, private val variant: Int) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (PlaybackQueueManager.getCurrentItem() == null) onBack.invoke()
        return Unit
    }
}

/** Keeps the screen on while the player is shown. */
class ActivityDisposableLambda(private val activity: Activity?, private val variant: Int) : vp1 {
    override fun invoke(scope: Any?): Any {
        val window = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return Disposable { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/**
 * Listens to the player (PlayerEventListener) while it is the screen's player; when it goes, the
 * position is saved and the player released.
 */
class PlayerListenerEffectLambda(
    private val player: ExoPlayer,
    private val playing: d73,
    private val buffering: d73,
    private val error: d73,
    private val controlsVisible: d73,
    private val interactions: hk3,
    private val tracksVersion: hk3,
    private val generation: hk3,
    private val resumePosition: ik3,
    private val prefs: SharedPreferences,
    private val dao: WatchHistoryDao,
) : vp1 {
    override fun invoke(scope: Any?): Any {
        val listener = PlayerEventListener(playing, buffering, error, controlsVisible, interactions, tracksVersion, player,
            generation, resumePosition).bridge()
        player.addListener(listener)
        // Leaving the player empties the queue before the player goes, so the item playing is kept here.
        var item = PlaybackQueueManager.getCurrentItem()
        val tracker = object : androidx.media3.common.Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { PlaybackQueueManager.getCurrentItem()?.let { item = it } }
        }
        player.addListener(tracker)
        return Disposable {
            saveNow(player, prefs, dao, item)
            player.removeListener(tracker)
            player.removeListener(listener)
            player.release()
        }
    }
}

/** From Android 12 the system enters picture-in-picture by itself when the person leaves while playing. */
class PipStateEffectLambda(private val activity: Activity?, private val playing: d73, completion: Any?) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (Build.VERSION.SDK_INT >= 31 && activity != null) {
            try {
                activity.setPictureInPictureParams(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
                    .setAutoEnterEnabled(playing.value as Boolean).build())
            } catch (e: Exception) {
                logError(e)
            }
        }
        return Unit
    }
}

/**
 * 5: while the player is shown, leaving the app enters picture-in-picture when playing.
 * 6: makes the PlayerView that shows the player.
 */
class IndexedFactoryLambda(private val a: Any?, private val b: d73, private val variant: Int) : vp1 {
    override fun invoke(arg: Any?): Any {
        if (variant == 6) {
            return (LayoutInflater.from(arg as Context).inflate(com.solrazo.mobile.R.layout.player_view, null) as PlayerView).also {
                it.player = a as ExoPlayer
                b.value = it
            }
        }
        MainActivity.leaveHintCallback = { PlayerScreenHelpers.enterPipIfPlaying(a as Activity?, b) }
        return Disposable { MainActivity.leaveHintCallback = null }
    }
}

/** AndroidView's update: the view shows the screen's current player. */
class PlayerViewUpdateLambda(private val player: ExoPlayer, private val variant: Int) : vp1 {
    override fun invoke(view: Any?): Any {
        (view as PlayerView).player = player
        return Unit
    }
}

/** Saves the position when the app goes to the background, and pauses when it is no longer seen. */
class LifecycleObserverLambda(
    private val lifecycle: Lifecycle,
    private val player: ExoPlayer,
    private val prefs: SharedPreferences,
    private val dao: WatchHistoryDao,
    private val variant: Int,
) : vp1 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) saveNow(player, prefs, dao)
            if (event == Lifecycle.Event.ON_STOP) player.pause()
        }
        lifecycle.addObserver(observer)
        return Disposable { lifecycle.removeObserver(observer) }
    }
}

/**
 * Loads the current item into the player: a fresh start clears the screen's states; a saved
 * position is offered (resumeOffer), or taken at once after a decoder retry (resumePosition).
 */
class LoadItemEffectLambda(
    private val item: PlayableItem?,
    private val player: ExoPlayer,
    private val prefs: SharedPreferences,
    private val loadJob: d73,
    private val dao: WatchHistoryDao,
    private val error: d73,
    private val retrying: d73,
    private val nextDismissed: d73,
    private val completed: d73,
    private val liveRetries: hk3,
    private val reconnecting: d73,
    private val livePrefs: SharedPreferences,
    private val showItemCard: d73,
    private val resumeOffer: d73,
    private val resumePosition: ik3,
    private val speed: gk3,
    private val controlsVisible: d73,
    private val interactions: hk3,
    completion: Any?,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val item = item ?: return Unit
        loadJob.value = scope.coroutineContext[kotlinx.coroutines.Job]
        error.value = null
        retrying.value = false
        nextDismissed.value = false
        completed.value = false
        reconnecting.value = false
        resumeOffer.value = null
        if (item.type == PlayableType.LIVE) {
            liveRetries.i(0)
            showItemCard.value = true
        }
        player.setMediaItem(MediaItem.fromUri(item.streamUrl))
        val retryAt = resumePosition.h()
        if (retryAt >= 0L) {
            player.seekTo(retryAt)
            resumePosition.i(-1L)
        } else if (item.type != PlayableType.LIVE) {
            val saved = prefs.getLong("${item.type}_${item.id}", 0L)
            if (saved > 0L) resumeOffer.value = saved
        }
        player.setPlaybackSpeed(speed.h())
        player.prepare()
        player.playWhenReady = true
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** An error on screen allows the automatic retry again. */
class IndexedEffectLambda private constructor(private val args: Array<Any?>, private val variant: Int) : EffectLambda() {
    constructor(item: PlayableItem?, context: Context, player: ExoPlayer, error: d73, retrying: d73, completion: Any?) :
        this(arrayOf(item, context, player, error, retrying), 0)

    constructor(player: ExoPlayer, activity: Activity?, position: ik3, duration: ik3, buffered: ik3, pipMode: d73,
        completion: Any?, variant: Int) : this(arrayOf(player, activity, position, duration, buffered, pipMode), variant)

    override suspend fun run(scope: CoroutineScope): Any? {
        if (variant == 0) {
            if ((args[3] as d73).value != null) (args[4] as d73).value = true
            return Unit
        }
        // 3: follows the player's position, duration and buffer, and whether the activity is in picture-in-picture.
        val player = args[0] as xc1
        while (true) {
            (args[2] as ik3).i(player.k())
            (args[3] as ik3).i(player.p().coerceAtLeast(0L))
            (args[4] as ik3).i(player.bufferedPosition)
            (args[5] as d73).value = (args[1] as Activity?)?.isInPictureInPictureMode == true
            delay(500L)
        }
    }
}

/**
 * 0: a live stream buffering for 15 s is reloaded at its live edge. 1: a guest plays the room's media.
 */
class RoomEffectLambda private constructor(private val args: Array<Any?>, private val variant: Int) : EffectLambda() {
    constructor(isLive: Boolean, player: ExoPlayer, buffering: d73, completion: Any?, variant: Int) :
        this(arrayOf(isLive, player, buffering), variant)

    constructor(isGuest: Boolean, context: Context, media: d73, completion: Any?, variant: Int) :
        this(arrayOf(isGuest, context, media), variant)

    override suspend fun run(scope: CoroutineScope): Any? {
        if (variant == 0) {
            if (args[0] as Boolean && (args[2] as d73).value as Boolean) {
                delay(15000L)
                val player = args[1] as PlayerControl
                player.seekToDefaultPosition()
                player.prepare()
            }
            return Unit
        }
        val media = (args[2] as d73).value as RoomMedia?
        if (args[0] as Boolean && media != null) MediaPlaybackHelper.playRoomMedia(args[1] as Context, media)
        return Unit
    }
}

/** Clears a state a while after it is set: 4 the channel card, 5 the resume offer, 6 a message. */
class ClearStateEffectLambda(private val state: d73, completion: Any?, private val variant: Int) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (state.value == null || state.value == false) return Unit
        delay(if (variant == 4) 4000L else if (variant == 5) 10000L else 2500L)
        state.value = if (variant == 4) false else null
        return Unit
    }
}

/** Stores the subtitle style and shows the subtitles in it. */
class SubtitleStyleEffectLambda(private val prefs: SharedPreferences, private val view: d73, private val style: d73, completion: Any?) :
    EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val s = style.value as SubtitleStyle
        prefs.edit().putInt("sub_size", s.size).putInt("sub_color", s.color).putInt("sub_bg", s.background).apply()
        val subtitles = (view.value as PlayerView?)?.subtitleView ?: return Unit
        val colors = intArrayOf(0xFFFFFFFF.toInt(), 0xFFFFEB3B.toInt(), 0xFF00E5FF.toInt())
        subtitles.setStyle(CaptionStyleCompat(colors[s.color.coerceIn(0, 2)], if (s.background == 1) 0x99000000.toInt() else 0,
            0, CaptionStyleCompat.EDGE_TYPE_OUTLINE, 0xFF000000.toInt(), null))
        subtitles.setFractionalTextSize(floatArrayOf(0.045f, 0.0533f, 0.065f)[s.size.coerceIn(0, 2)])
        return Unit
    }
}

/** Applies the resize mode to the view; with the room chat open the video fits beside it. */
class ChatLayoutEffectLambda(private val chatOpen: Boolean, private val view: d73, private val resizeMode: hk3, completion: Any?) :
    EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        (view.value as PlayerView?)?.resizeMode = if (chatOpen) 0 else resizeMode.h()
        return Unit
    }
}

/** A short flash of the double-tap ripple. */
class FadeAnimationEffectLambda(private val ripple: nf, completion: Any?, private val variant: Int) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        ripple.e(1f)
        delay(400L)
        ripple.e(0f)
        return Unit
    }
}

/** The ripple's alpha layer: nothing is drawn here. */
class AlphaLayerLambda(private val ripple: nf, private val variant: Int) : vp1 {
    override fun invoke(layer: Any?): Any = Unit
}

/** Watch room (WatchRoomSync): a guest's player follows the host every 3 s (2), the host shares its state every 4 s (1). */
class RoomSyncEffectLambda(
    private val on: Boolean,
    private val isLive: Boolean,
    private val player: Any,
    private val state: Any,
    completion: Any?,
    private val variant: Int,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (variant == 2) WatchRoomSync(on, isLive).syncWithRoom(player as ExoPlayer, state as ik3)
        else WatchRoomSync(on, isLive).broadcastState(player as StateHolder, state as StateHolder)
        return Unit
    }
}

/** Watch room: a guest's player follows the host's play state once the room's playback changes. */
class RoomPositionEffectLambda(private val isGuest: Boolean, private val isLive: Boolean, private val player: ExoPlayer,
    private val position: ik3, completion: Any?) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        PlayerScreenHelpers.syncWithRoom(isGuest, isLive, player, position)
        return Unit
    }
}

/** Watch room: the host's playback changes are shared at once. */
class RoomPlaybackEffectLambda(private val inRoom: Boolean, private val isLive: Boolean, private val player: ExoPlayer,
    private val buffering: d73, private val duration: ik3, private val position: ik3, completion: Any?) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (inRoom && !isLive && WatchRoom.isHost()) WatchRoom.sendState((player as xc1).k(), player.x())
        return Unit
    }
}

/** Watch room: nothing to do when the item changes; the room keeps its media. */
class RoomItemEffectLambda(private val item: PlayableItem?, private val inRoom: Boolean, completion: Any?) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? = Unit
}

/** Watch room: the host's first state is shared when the player joins the room. */
class RoomPlayerEffectLambda(private val inRoom: Boolean, private val player: ExoPlayer, private val isLive: Boolean,
    private val hostSynced: d73) : vp1 {
    override fun invoke(scope: Any?): Any {
        if (inRoom && !isLive && WatchRoom.isHost()) WatchRoom.sendState((player as xc1).k(), player.x())
        return Disposable { hostSynced.value = false }
    }
}
