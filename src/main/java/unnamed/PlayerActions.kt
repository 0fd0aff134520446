package unnamed

import android.app.Activity
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.WatchRoom
import kotlinx.coroutines.launch

/** The controls' buttons. Each one that changes playback asks checkHostControl first, then shows the controls again. */

/** Previous (1) or next (2) channel in the queue. */
class PlaybackSkipAction(private val isGuest: Boolean, private val message: d73, private val controlsVisible: d73,
    private val interactions: hk3, private val direction: Int) : tp1 {
    override fun invoke(): Any {
        if (PlayerScreenHelpers.checkHostControl(message, isGuest)) {
            if (direction == 1) PlaybackQueueManager.playPrevious() else PlaybackQueueManager.playNext()
        }
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Ten seconds back (0) or forward (1). */
class SideControlAction(private val player: ExoPlayer, private val isGuest: Boolean, private val message: d73,
    private val duration: ik3, private val position: ik3, private val controlsVisible: d73, private val interactions: hk3,
    private val side: Int) : tp1 {
    override fun invoke(): Any {
        PlayerScreenHelpers.seekRelative(player, isGuest, message, duration, position, if (side == 1) 10000L else -10000L)
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Play or pause. */
class PlayPauseAction(private val player: ExoPlayer, private val isGuest: Boolean, private val message: d73,
    private val controlsVisible: d73, private val interactions: hk3) : tp1 {
    override fun invoke(): Any {
        if (PlayerScreenHelpers.checkHostControl(message, isGuest)) {
            if (player.isPlaying) player.pause() else player.play()
        }
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** The next episode in the queue. */
class NextEpisodeAction(private val isGuest: Boolean, private val message: d73, private val controlsVisible: d73,
    private val interactions: hk3, private val variant: Int) : tp1 {
    override fun invoke(): Any {
        if (PlayerScreenHelpers.checkHostControl(message, isGuest)) PlaybackQueueManager.playNext()
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Opens the channel or episode list. */
class ListSheetAction(private val isGuest: Boolean, private val message: d73, private val panel: d73) : tp1 {
    override fun invoke(): Any {
        if (PlayerScreenHelpers.checkHostControl(message, isGuest)) panel.value = PlayerPanel.PLAYLIST
        return Unit
    }
}

/** Adds the live channel to the favourites or takes it out. */
class FavoriteAction(private val scope: gm0, private val context: Context, private val item: PlayableItem,
    private val controlsVisible: d73, private val interactions: hk3) : tp1 {
    override fun invoke(): Any {
        scope.launch { FavoritesManager.toggleLiveFavorite(context, item.id) }
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Resize (8): fit (0), then fill (3), then zoom (4), then fit again. */
class CapturingAction(private val state: Any, private val controlsVisible: Any, private val interactions: Any,
    private val variant: Int) : tp1 {
    override fun invoke(): Any {
        val mode = state as hk3
        mode.i(when (mode.h()) { 0 -> 3; 3 -> 4; else -> 0 })
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible as d73, interactions as hk3)
        return Unit
    }
}

/** Lock (2): the screen locks, and only the unlock button stays. */
class StateAction(private val locked: d73, private val controlsVisible: d73, private val interactions: hk3,
    private val variant: Int) : tp1 {
    override fun invoke(): Any {
        locked.value = true
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Reloads the live stream from scratch: no error, no retries counted. */
class RefreshAction(private val player: ExoPlayer, private val error: d73, private val retrying: d73,
    private val retries: hk3, private val controlsVisible: d73, private val interactions: hk3) : tp1 {
    override fun invoke(): Any {
        error.value = null
        retrying.value = false
        retries.i(0)
        player.stop()
        player.prepare()
        player.playWhenReady = true
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** Picture-in-picture (11). */
class ActivityAction(private val activity: Activity, private val variant: Int) : tp1 {
    override fun invoke(): Any {
        PlayerScreenHelpers.enterPip(activity)
        return Unit
    }
}

/** Back (5): hands on to the screen's back action. */
class ActionWrapper(private val variant: Int, private val action: tp1) : tp1 {
    override fun invoke(): Any? = action.invoke()
}

/**
 * "Watch with friends": in a room it opens or closes the chat; otherwise it opens a room for this
 * item and shows its code.
 */
class WatchTogetherAction(private val inRoom: Boolean, private val item: PlayableItem?, private val scope: gm0,
    private val chatOpen: d73, private val controlsVisible: d73, private val interactions: hk3, private val context: Context,
    private val message: d73, private val mediaDialog: d73) : tp1 {
    override fun invoke(): Any {
        if (inRoom) {
            chatOpen.value = !(chatOpen.value as Boolean)
        } else if (item != null) {
            val kind = when (item.type) { PlayableType.LIVE -> "live"; PlayableType.SERIES -> "series"; else -> "vod" }
            val media = RoomMedia(kind, item.id, item.seriesId, item.streamUrl.substringAfterLast('.', "").ifEmpty { null },
                item.name, item.iconUrl, item.subText)
            scope.launch { message.value = WatchRoom.create(context, media) }
        }
        PlayerScreenHelpers.showAndIncrementCount(controlsVisible, interactions)
        return Unit
    }
}

/** The controls' slide: the top bar comes from above (8, 11), the bottom panel from below (9, 10). */
class SlideOffset(private val variant: Int) : vp1 {
    override fun invoke(size: Any?): Any = if (variant == 8 || variant == 11) -(size as Int) else size as Int
}
