package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A movie card's tap: the keyboard (where the list has one) hides, and the movie goes to onSelect. */
class VodClickAction(private val keyboard: Navigator?, private val onSelect: Function1<Any?, Any?>, private val stream: VodStream, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        keyboard?.hide()
        return onSelect.invoke(stream)
    }
}

/** A series card's tap: the keyboard (where the list has one) hides, and the series goes to onSelect. */
class SeriesClickAction(private val keyboard: Navigator?, private val onSelect: Function1<Any?, Any?>, private val stream: SeriesStream, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        keyboard?.hide()
        return onSelect.invoke(stream)
    }
}

/** One of the hero's buttons (watch, my list, info): hands the hero's movie to its callback. */
class StreamClickAction(private val onClick: ValueCallback, private val stream: VodStream, kind: Int) : ActionCallback {
    override fun invoke(): Any? = onClick.invoke(stream)
}

/**
 * Hides a continue-watching entry: its key (id@lastWatchedAt, so the same title watched again
 * later shows again) joins the hidden set and the prefs "mobile_continue_hidden"/"ids".
 */
class SelectHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        when (kind) {
            // A download card's tap: its entry becomes the chosen one (third), then the card's action runs.
            1 -> {
                (third as StateHolder).value = first
                (second as ActionCallback).invoke()
            }
            // A downloaded episode row's tap: its index in the series' episodes goes to the callback.
            2 -> (first as ValueCallback).invoke((second as SeasonItem).episodes.indexOf(third))
            else -> {
                val entry = first as WatchHistoryEntity
                val hidden = third as StateHolder
                @Suppress("UNCHECKED_CAST")
                val ids = (hidden.value as Set<String>) + (entry.id + "@" + entry.lastWatchedAt)
                hidden.value = ids
                (second as SharedPreferences).edit().putStringSet("ids", ids).apply()
            }
        }
        return v85.a
    }
}

/**
 * Resumes a continue-watching entry: a movie from its saved position (its download first), a series
 * at its last watched episode; then the player opens (onPlay). A series with no saved episode opens
 * the series instead (onOpenSeries).
 */
class PlayHandler(
    private val entry: WatchHistoryEntity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onPlay: ActionCallback,
    private val onOpenSeries: Function1<Any?, Any?>,
    kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = scope.launch {
        if (entry.type == "SERIES") {
            val seriesId = entry.streamId.toIntOrNull() ?: return@launch
            if (MediaPlaybackHelper.playLastSeriesEpisode(context, seriesId, entry.title, entry.streamIcon)) {
                onPlay.invoke()
            } else {
                onOpenSeries.invoke(SeriesMeta(seriesId, entry.title, entry.streamIcon, null))
            }
        } else if (MediaPlaybackHelper.playVodById(context, entry.streamId, entry.title, entry.streamIcon)) {
            onPlay.invoke()
        }
    }
}

/** The hero's description: the movie's plot from get_vod_info (null while loading or when it has none). */
class StreamEffectBlock(private val context: Context, private val stream: VodStream, private val description: er4, completion: Any?, kind: Int) : EffectLambda(), EffectBlock {
    override suspend fun run(scope: CoroutineScope): Any? {
        (description as StateHolder).value = try {
            XtreamRepository.getVodInfo(context, stream.streamId).plot
        } catch (e: Exception) {
            null
        }
        return v85.a
    }
}
