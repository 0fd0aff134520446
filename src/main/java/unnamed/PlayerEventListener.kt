/*
 * Relays ExoPlayer events into UI state holders and drives queue advance and error recovery. The
 * loading and buffering flags follow the player. Reaching the end of an item moves to the next
 * queue item unless the item is live. Errors either restart playback, retry by bumping
 * retryCounter with the position saved, or publish a readable reason in errorMessage.
 */
package unnamed

import android.util.Log

import androidx.media3.exoplayer.ExoPlayer

import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.player.PlayerFactory

class PlayerEventListener(
    private val isLoading: StateHolder,
    private val isBuffering: StateHolder,
    private val errorMessage: StateHolder,
    private val finishedState: StateHolder,
    private val retryCount: RetryCounter,
    private val seekCount: RetryCounter,
    private val player: ExoPlayer,
    private val retryCounter: RetryCounter,
    private val positionSaver: VolumeState
) : ChannelSwitchCallback {
    override fun onIsLoadingChanged(loading: Boolean) {
        isLoading.setValue(loading)
    }

    override fun onPlaybackStateChanged(state: Int) {
        val buffering = state == 2
        isBuffering.setValue(buffering)
        // State 3 clears any earlier error message, and state 4 is where the queue advance is
        // decided.
        if (state == 3) errorMessage.setValue(null)
        if (state == 4) {
            val manager = PlaybackQueueManager
            val currentItem = manager.getCurrentItem()
            // A live item, or an empty rest of the queue, falls through to show the finished state
            // and bump retryCount.
            if (currentItem?.type != PlayableType.LIVE && manager.hasNext()) {
                manager.playNext()
                return
            }
            PlayerScreenHelpers.showAndIncrementCount(finishedState as d73, retryCount as hk3)
        }
    }

    override fun onPlayerError(error: PlayerError) {
        val code = error.code
        // Code 1002 is handled only by returning to the default position and preparing again.
        // Buffering and the error message are left untouched.
        if (code == 1002) {
            val control = player as PlayerControl
            control.seekToDefaultPosition()
            control.prepare()
            return
        }
        isBuffering.setValue(false)
        val errorName = error.message()
        val mode = retryCounter.count()
        val currentItem = PlaybackQueueManager.getCurrentItem()
        val url = currentItem?.streamUrl
        Log.e("StreamPlayer", "playback error $errorName mode=$mode url=$url", error)
        // Decoder and audio track failures are retried in the next mode, at most twice.
        if ((code == 4003 || code == 4001 || code == 4002 || code == 4005 || code == 4004 || code == 5001) && retryCounter.count() < 2) {
            // Example: the first listed failure moves the count from 0 to 1 and the second from 1
            // to 2. A third, with the count at 2, falls through to the error message.
            val position = (player as PlayerControl).currentPosition()
            positionSaver.set(position)
            isBuffering.setValue(true)
            retryCounter.setCount(retryCounter.count() + 1)
            return
        }
        val reason = PlayerFactory.reason(error)
        errorMessage.setValue(reason)
    }

    override fun onRenderedFirstFrame(event: FrameEvent) {
        seekCount.setCount(seekCount.count() + 1)
    }
}
