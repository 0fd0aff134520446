package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlaybackQueueManager
import kotlinx.coroutines.CoroutineScope

/** Live streams retry by themselves after an error (playbackCoroutineCase1: 3 tries, 3/6/9 s apart). */
class LiveRetryEffectLambda(
    private val isLive: Boolean,
    private val player: ExoPlayer,
    private val error: d73,
    private val retrying: d73,
    private val retries: hk3,
    private val reconnecting: d73,
    completion: Any?,
    private val variant: Int,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        playbackCoroutineCase1(player, reconnecting, error, retries, retrying, isLive)
        return Unit
    }
}

/** Back closes an open panel, then the chat; when locked it shows the lock; else it leaves the player. */
class BackPressLambda(
    private val onBack: tp1,
    private val panel: d73,
    private val chatOpen: d73,
    private val locked: d73,
    private val controlsVisible: d73,
    private val interactions: hk3,
) : tp1 {
    override fun invoke(): Any {
        when {
            panel.value != PlayerPanel.NONE -> panel.value = PlayerPanel.NONE
            chatOpen.value as Boolean -> chatOpen.value = false
            locked.value as Boolean -> PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
            else -> onBack.invoke()
        }
        return Unit
    }
}

/** The retry button: the error goes and the player loads again. */
class RetryClickLambda(private val player: ExoPlayer, private val error: d73, private val retrying: d73, private val variant: Int) : tp1 {
    override fun invoke(): Any {
        error.value = null
        retrying.value = false
        player.prepare()
        player.playWhenReady = true
        return Unit
    }
}

/** "Play now" on the next-episode card; a guest in a room is told who controls playback. */
class PlayNextClickLambda(private val message: d73, private val isGuest: Boolean) : tp1 {
    override fun invoke(): Any {
        if (PlayerScreenHelpers.checkHostControl(message, isGuest)) PlaybackQueueManager.playNext()
        return Unit
    }
}

/** 6: a chat panel's slide offset, its full width. 7: nothing to set up or undo. */
class IndexedFunctionLambda(private val variant: Int) : vp1 {
    override fun invoke(arg: Any?): Any = if (variant == 6) arg as Int else Disposable {}
}

/** The skip button's description (0) and icon (1): ten seconds back or forward. */
class SkipIconLambda(private val variant: Int, private val forward: Boolean) : vp1 {
    override fun invoke(arg: Any?): Any = Unit
}

/**
 * The video surface: a tap shows or hides the controls; drags (PlayerSetupCoroutine) set the brightness, the volume
 * or a seek target. Double taps need pointer input, which the screen's host does not deliver.
 */
class GestureLayerLambda(private vararg val args: Any?) : lq1 {
    private val controlsVisible = args[18] as d73
    private val interactions = args[19] as hk3
    private val locked = args[9] as d73

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Nothing is measured here, so the layer's size is the screen's.
        val activity = args[7] as Activity
        val screen = activity.resources.displayMetrics
        InputModifiers.pointerInput(composer as sf0, listOf(locked.value, args[1], args[2], args[3]),
            PlayerSetupCoroutine(locked, args[3] as ExoPlayer, args[20] as d73, args[21] as ik3, args[22] as gk3,
                screen.widthPixels.toFloat(), args[4] as LaunchScope, args[2] as Boolean, args[12] as d73, args[14] as ik3,
                args[23] as d73, args[1] as Boolean, screen.heightPixels.toFloat(), activity, args[8] as AudioManager,
                args[24] as Int, controlsVisible, args[25] as gk3, args[26] as gk3, args[13] as ik3, null))
        composer.emit(null, ClickableElement(tp1 {
            if (controlsVisible.value as Boolean && !(locked.value as Boolean)) controlsVisible.value = false
            else PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        }))
        return Unit
    }
}

/** 0: the lock overlay's unlock button. 1: the watch-room bar's chat button. */
class OverlayContentLambda(private val state: d73, private val controlsVisible: d73, private val interactions: hk3, private val variant: Int) :
    lq1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val label = if (variant == 0) "\u0641\u062a\u062d \u0627\u0644\u0642\u0641\u0644" else "\u0627\u0644\u062f\u0631\u062f\u0634\u0629"
        PlayerScreenHelpers.labelButton(label, variant == 1 && state.value as Boolean, tp1 {
            state.value = !(state.value as Boolean)
            PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        }, composer as sf0, 0)
        return Unit
    }
}

/** Offers to go on from the saved position, or to start over. */
class ResumePromptContentLambda(
    private val offered: Long?,
    private val player: ExoPlayer,
    private val position: ik3,
    private val offer: d73,
    private val controlsVisible: d73,
    private val interactions: hk3,
) : lq1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as sf0
        val at = offered ?: 0L
        c.emit("\u0645\u062a\u0627\u0628\u0639\u0629 \u0645\u0646 " + PlayerScreenHelpers.formatTime(at), null)
        PlayerScreenHelpers.labelButton("\u0645\u062a\u0627\u0628\u0639\u0629", true, tp1 {
            player.seekTo(at)
            position.i(at)
            offer.value = null
        }, c, 0)
        PlayerScreenHelpers.labelButton("\u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629", false, tp1 { offer.value = null }, c, 0)
        return Unit
    }
}

/** Watch room: the chat panel: the room's chat lines and the field to send one. */
class ChatPanelContentLambda(private val chatOpen: d73, private val mediaDialog: d73, private val variant: Int) : lq1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = WatchRoomUi.drawChatOverlay(true, null, composer as sf0, 0)
}

/** One option per row, a tick on the chosen one. */
private fun optionRows(options: List<TrackOption>, composer: sf0, onSelect: (TrackOption) -> Unit) {
    options.forEach { option ->
        val label = option.name + (option.extra?.let { " · $it" } ?: "") + if (option.selected) " \u2713" else ""
        PlayerScreenHelpers.labelButton(label, option.selected, tp1 { onSelect(option) }, composer, 0)
    }
}

/** Subtitles (with off and the style sizes) or quality: the player's tracks of that kind. */
class TrackPanelContentLambda private constructor(
    private val player: ExoPlayer,
    private val tracksVersion: Int,
    private val style: d73?,
    private val version: hk3,
    private val panel: d73?,
) : ComposeFunction2 {
    constructor(player: ExoPlayer, tracksVersion: Int, style: d73, version: hk3) : this(player, tracksVersion, style, version, null)
    constructor(player: ExoPlayer, tracksVersion: Int, version: hk3, panel: d73) : this(player, tracksVersion, null, version, panel)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as sf0
        val type = if (style != null) C.TRACK_TYPE_TEXT else C.TRACK_TYPE_VIDEO
        val pick = { value: String ->
            PlayerScreenHelpers.setTrackSelection(player, type, value)
            version.i(version.h() + 1)
        }
        PlayerScreenHelpers.labelButton(if (style != null) "\u0628\u062f\u0648\u0646" else "\u062a\u0644\u0642\u0627\u0626\u064a", false,
            tp1 { pick(if (style != null) "off" else "auto") }, c, 0)
        optionRows(PlayerScreenHelpers.getTrackOptions(player, type), c) { pick(it.id) }
        if (style != null) {
            val s = style.value as SubtitleStyle
            listOf("\u0635\u063a\u064a\u0631", "\u0645\u062a\u0648\u0633\u0637", "\u0643\u0628\u064a\u0631").forEachIndexed { i, size ->
                PlayerScreenHelpers.labelButton(size, s.size == i, tp1 { style.value = s.copy(size = i) }, c, 0)
            }
        }
        return Unit
    }
}

/** 9: itemCard's restart. Otherwise the audio panel: the player's audio tracks. */
class IndexedComposeLambda private constructor(private val args: Array<Any?>) : ComposeFunction2 {
    constructor(changed: Int, variant: Int, item: PlayableItem, modifier: i33) : this(arrayOf(changed, item, modifier))
    constructor(tracksVersion: Int, version: hk3, player: ExoPlayer) : this(arrayOf(tracksVersion, version, player, null))

    override fun invoke(composer: Any?, changed: Any?): Any {
        if (args.size == 3) {
            PlayerScreenHelpers.itemCard(args[1] as PlayableItem, args[2] as i33, composer as sf0, args[0] as Int or 1)
            return Unit
        }
        val player = args[2] as ExoPlayer
        val version = args[1] as hk3
        optionRows(PlayerScreenHelpers.getTrackOptions(player, C.TRACK_TYPE_AUDIO), composer as sf0) {
            PlayerScreenHelpers.setTrackSelection(player, C.TRACK_TYPE_AUDIO, it.id)
            version.i(version.h() + 1)
        }
        return Unit
    }
}

/** The playback speeds. */
class SpeedPanelContentLambda(private val player: ExoPlayer, private val speed: gk3, private val panel: d73, private val variant: Int) :
    ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f).forEach { value ->
            PlayerScreenHelpers.labelButton("${value}x", speed.h() == value, tp1 {
                player.setPlaybackSpeed(value)
                speed.i(value)
                panel.value = PlayerPanel.NONE
            }, composer as sf0, 0)
        }
        return Unit
    }
}

/** The queue (channels or episodes): a tap plays that entry. */
class PlaylistPanelContentLambda(private val isLive: Boolean, private val playlist: d73, private val index: d73,
    private val favorites: d73, private val panel: d73) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val current = PlayerScreenHelpers.getCurrentIndex(index)
        PlayerScreenHelpers.getPlaylist(playlist).forEachIndexed { i, item ->
            PlayerScreenHelpers.labelButton(item.name, i == current, tp1 {
                PlaybackQueueManager.playIndex(i)
                panel.value = PlayerPanel.NONE
            }, composer as sf0, 0)
        }
        return Unit
    }
}

/** selectionSheet's rows: one per option, the checked ones marked. */
class OptionRowContentLambda(private val options: List<*>, private val saved: Int, private val onSelected: vp1, private val checked: Set<*>) :
    vp1 {
    override fun invoke(scope: Any?): Any {
        val list = scope as ItemListScope
        options.forEachIndexed { i, option ->
            list.item(i) { _, c, _ ->
                PlayerScreenHelpers.labelButton(option.toString(), option in checked || i == saved, tp1 { onSelected.invoke(option) }, c as sf0, 0)
            }
        }
        return Unit
    }
}

