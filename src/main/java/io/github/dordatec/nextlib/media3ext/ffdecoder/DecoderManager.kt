/*
 * Lets callers switch the video and audio decoder modes of one ExoPlayer and reports which mode
 * each decoder actually uses. The controller must be set on the renderers factory before the
 * player is built; attach then hooks in that player's DefaultTrackSelector and an analytics
 * listener. A selection updates the controller, stops the player when the switch needs a
 * MediaCodec restart, reapplies the controller to the selector and prepares again. The listener
 * sets and clears the active modes from decoder names. Attaching, detaching and selecting must run
 * on the player's application thread.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder

import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

@OptIn(UnstableApi::class)
class DecoderManager(
    initialVideoMode: DecoderMode = DecoderMode.AUTO,
    initialAudioMode: DecoderMode = DecoderMode.AUTO,
) {
    /**
     * Holds the requested modes and pushes them to the track selector; its ownership check ties it
     * to the player it was built into.
     */
    internal val controller = DecoderRendererController(
        initialVideoMode = initialVideoMode,
        initialAudioMode = initialAudioMode,
    )

    private var player: ExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null

    /**
     * Volatile because analytics callbacks write it while callers may read it from other threads;
     * stays null until a decoder initializes, and is reset to null on stop, disable or detach.
     */
    @Volatile
    var activeVideoMode: DecoderMode? = null
        private set

    @Volatile
    var activeAudioMode: DecoderMode? = null
        private set

    val videoMode: DecoderMode
        get() = controller.videoMode

    val audioMode: DecoderMode
        get() = controller.audioMode

    /**
     * All checks run before any field is set, so a failed attach leaves the manager unattached and
     * retryable.
     */
    fun attach(player: ExoPlayer) {
        requireMainThread(player)
        val selector = player.trackSelector as? DefaultTrackSelector
        if (selector == null) {
            error("DecoderManager requires DefaultTrackSelector")
        }
        if (this.player != null) {
            error("DecoderManager is already attached to a player")
        }
        if (!controller.owns(player)) {
            error("Set this DecoderManager on NextRenderersFactory before building the player")
        }
        this.player = player
        trackSelector = selector
        player.addAnalyticsListener(analyticsListener)
        // Applies the current modes at once so the first prepare already uses them.
        controller.apply(selector)
    }

    fun detach() {
        // Detaching twice, or without attaching, does nothing.
        val player = this.player ?: return
        requireMainThread(player)
        player.removeAnalyticsListener(analyticsListener)
        this.player = null
        trackSelector = null
        activeVideoMode = null
        activeAudioMode = null
    }

    fun selectVideoDecoder(mode: DecoderMode) {
        select(C.TRACK_TYPE_VIDEO, mode)
    }

    fun selectAudioDecoder(mode: DecoderMode) {
        select(C.TRACK_TYPE_AUDIO, mode)
    }

    private fun requireMainThread(player: ExoPlayer) {
        check(Looper.myLooper() == player.applicationLooper) {
            "Use the player's application thread"
        }
    }

    private fun select(trackType: Int, mode: DecoderMode) {
        val player = checkNotNull(player) { "Attach DecoderManager before selecting a decoder" }
        requireMainThread(player)
        val selector = checkNotNull(trackSelector)
        val previousMode = controller.mode(trackType)
        // Selecting the current mode returns early, so it never stops the player.
        if (previousMode == mode) return
        if (trackType == C.TRACK_TYPE_VIDEO) {
            controller.setVideoMode(mode)
        } else {
            controller.setAudioMode(mode)
        }
        // Per requiresMediaCodecRestart, a change to or from FFMPEG needs no restart, while a
        // change between two other distinct modes does.
        val requiresRestart = previousMode.requiresMediaCodecRestart(mode)
        // Only re-prepare if the player was not idle before being stopped.
        val shouldRestart = requiresRestart &&
            player.playbackState != Player.STATE_IDLE
        if (requiresRestart) {
            activeVideoMode = null
            activeAudioMode = null
            // Stopping releases the decoders, so the active modes are cleared first; the new
            // selection is applied before prepare, so the restarted decoders use it.
            player.stop()
        }
        controller.apply(selector)
        if (shouldRestart) player.prepare()
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onVideoDecoderInitialized(
            eventTime: AnalyticsListener.EventTime,
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long,
        ) {
            activeVideoMode = controller.activeMode(decoderName)
        }

        override fun onAudioDecoderInitialized(
            eventTime: AnalyticsListener.EventTime,
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long,
        ) {
            activeAudioMode = controller.activeMode(decoderName)
        }

        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            // A reused decoder fires no initialization event, so its mode is read from the
            // evaluation; with REUSE_RESULT_NO a new decoder is created and
            // onVideoDecoderInitialized reports it.
            if (decoderReuseEvaluation != null && decoderReuseEvaluation.result != DecoderReuseEvaluation.REUSE_RESULT_NO) activeVideoMode = controller.activeMode(decoderReuseEvaluation.decoderName)
        }

        override fun onAudioInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (decoderReuseEvaluation != null && decoderReuseEvaluation.result != DecoderReuseEvaluation.REUSE_RESULT_NO) activeAudioMode = controller.activeMode(decoderReuseEvaluation.decoderName)
        }

        override fun onVideoDisabled(
            eventTime: AnalyticsListener.EventTime,
            decoderCounters: DecoderCounters,
        ) {
            // A disabled renderer has no active decoder.
            activeVideoMode = null
        }

        override fun onAudioDisabled(
            eventTime: AnalyticsListener.EventTime,
            decoderCounters: DecoderCounters,
        ) {
            activeAudioMode = null
        }
    }
}
