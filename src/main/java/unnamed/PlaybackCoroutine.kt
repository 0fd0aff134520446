package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.solrazo.mobile.data.model.VodStream
import java.util.concurrent.atomic.AtomicInteger

suspend fun playbackCoroutineCase0(counter: IntRef, holder: PlayerHolder, value: Any?, isEnabled: Boolean, collector: CoroutineScope2) {
    // Takes the next value of the shared atomic counter, so each emission gets a new sequence
    // number that is also carried by the posted event.
    counter.value = (holder.tracker().state.counter as AtomicInteger).incrementAndGet()
    collector.emit(value)
    if (isEnabled) {
        // A null value is posted with hash 0.
        holder.events.post(PlaybackEvent(value?.hashCode() ?: 0, counter.value, value))
    }
}

suspend fun playbackCoroutineCase1(player: ExoPlayer, isRetrying: StateHolder, errorMessage: StateHolder, retries: RetryCounter, canRetry: StateHolder, isEnabled: Boolean) {
    // Up to three retries, each waiting three seconds longer than the previous one
    if (!isEnabled || errorMessage.getValue() == null || !(canRetry.getValue() as Boolean) || retries.count() >= 3) {
        // The retrying flag is cleared once the error is gone or the retries are used up; any other
        // blocked retry with an error still set leaves the flag as it was.
        if (errorMessage.getValue() == null || retries.count() >= 3) {
            isRetrying.setValue(false)
        }
        return
    }
    isRetrying.setValue(true)
    // Uses the count before it is raised: 0 waits 3000 ms, 1 waits 6000 ms, 2 waits 9000 ms.
    DelayUtils.delay((((retries.count() + 1) * 3).toLong()) * 1000)
    retries.setCount(retries.count() + 1)
    errorMessage.setValue(null)
    (player as PlayerControl).resetPlayer()
    (player as PlayerControl).preparePlayer()
    player.setPlaying(true)
}

suspend fun playbackCoroutineCase2(context: Context, key: String, stream: VodStream, onDone: () -> Unit, status: StateHolder, isEnabled: Boolean) {
    if (isEnabled) {
        // The stored position for this key is reset to 0 before playback is attempted.
        context.getSharedPreferences("mobile_resume", 0).edit().putLong(key, 0L).apply()
    }
    val ok = MediaPlaybackHelper.playVod(context, stream)
    if (ok) {
        onDone()
    } else {
        // onDone is skipped on failure; only the message is set.
        status.setValue("تعذّر تشغيل الفيلم، حاول مرة ثانية")
    }
}
