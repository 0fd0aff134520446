package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.media.AudioManager
import androidx.media3.exoplayer.ExoPlayer
import com.solrazo.mobile.data.db.WatchHistoryDao
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The player's drag gestures (PlayerSetupCoroutine): offsets come packed, x in the high 32 bits and y in the low, as floats.
private fun offsetX(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun offsetY(packed: Long) = Float.fromBits(packed.toInt())

/** A drag starts: where it starts is kept, its kind is not yet known, and the seek target starts at the playing position. */
class ControllerBinding(
    private val start: ValueRef, private val player: ExoPlayer, private val type: StateHolder, private val seekTarget: VolumeState,
    private val dragged: TimeState,
) : vp1 {
    override fun invoke(position: Any?): Any {
        start.element = position
        type.value = GestureType.NONE
        seekTarget.set(player.currentPosition)
        dragged.i(0f)
        return Unit
    }
}

/**
 * A drag moves: its first move picks the kind (sideways a seek, except on live; up or down the brightness on the
 * left half and the volume on the right), which shows its indicator and hides the controls. Brightness and volume
 * follow the drag over the screen's height, and the seek target moves 90 seconds over its width.
 */
class PlaybackLoop(
    private val isLive: Boolean, private val start: ValueRef, private val width: Float, private val height: Float,
    private val activity: Activity, private val audioManager: AudioManager, private val maxVolume: Int, private val type: StateHolder,
    private val controlsVisible: StateHolder, private val brightness: TimeState, private val active: StateHolder,
    private val volume: TimeState, private val seekTarget: VolumeState, private val duration: VolumeState, private val dragged: TimeState,
) : jq1 {
    override fun invoke(change: Any?, amount: Any?): Any {
        (change as PendingItem).consume()
        val dx = offsetX(amount as Long)
        val dy = offsetY(amount)
        if (type.value == GestureType.NONE) {
            type.value = when {
                abs(dx) > abs(dy) -> if (isLive) return Unit else GestureType.SEEK
                offsetX(start.element as Long) < width / 2 -> GestureType.BRIGHTNESS
                else -> GestureType.VOLUME
            }
            active.value = true
            controlsVisible.value = false
        }
        when (type.value) {
            GestureType.BRIGHTNESS -> {
                val level = (brightness.h() - dy / height).coerceIn(0.01f, 1f)
                brightness.i(level)
                activity.window.attributes = activity.window.attributes.also { it.screenBrightness = level }
            }
            GestureType.VOLUME -> {
                val level = (volume.h() - dy / height).coerceIn(0f, 1f)
                volume.i(level)
                // Stream 3 is AudioManager.STREAM_MUSIC.
                audioManager.setStreamVolume(3, (level * maxVolume).roundToInt(), 0)
            }
            else -> {
                dragged.i(dragged.h() + dx)
                val end = duration.h()
                seekTarget.set((seekTarget.h() + (dx / width * 90_000f).toLong()).coerceIn(0L, if (end > 0) end else Long.MAX_VALUE))
            }
        }
        return Unit
    }
}

/** A drag is cancelled: its indicator goes. [kind] is the merged lambda's index (this one only). */
class ProgressCollector(private val type: StateHolder, private val active: StateHolder, kind: Int) : tp1 {
    override fun invoke(): Any {
        active.value = false
        type.value = GestureType.NONE
        return Unit
    }
}

/**
 * R8 merged two of the player's lambdas into this class. The listener that ChipListBuilder registers keeps its
 * player, preferences and history dao (its history saving is not rebuilt). The gesture layer's drag end seeks to a
 * seek drag's target (a guest in a room is told who controls playback instead), and the indicator goes a moment later.
 */
class PlayerListener(@JvmField val player: ExoPlayer, @JvmField val prefs: SharedPreferences?, @JvmField val dao: WatchHistoryDao?) : tp1 {
    private var dragEnd: (() -> Unit)? = null

    constructor(
        player: ExoPlayer, width: Float, scope: LaunchScope, type: StateHolder, isGuest: Boolean, message: StateHolder,
        seekTarget: VolumeState, position: VolumeState, dragged: TimeState, active: StateHolder,
    ) : this(player, null, null) {
        dragEnd = {
            if (type.value == GestureType.SEEK && PlayerScreenHelpers.checkHostControl(message as d73, isGuest)) {
                player.seekTo(seekTarget.h())
                position.set(seekTarget.h())
            }
            dragged.i(0f)
            scope.launch {
                delay(600)
                active.value = false
                type.value = GestureType.NONE
            }
        }
    }

    override fun invoke(): Any {
        dragEnd?.invoke()
        return Unit
    }
}
