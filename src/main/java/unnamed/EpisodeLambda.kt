package unnamed

import android.content.Context
import com.solrazo.mobile.data.model.SeriesEpisode
import kotlinx.coroutines.launch

/**
 * The episode list's "download the season" chip: the season's episodes go to the download queue (those
 * already downloaded are skipped), the count enqueued (-1: too little space) goes to [result], then onDone runs.
 */
class EpisodeLambda(
    private val onDone: ActionCallback,
    private val scope: CoroutineScope,
    private val season: StateHolder,
    private val context: Context,
    private val meta: SeriesMeta,
    private val poster: String?,
    private val episodes: List<*>,
    private val result: StateHolder,
) : ActionCallback {
    override fun invoke(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            result.value = MediaPlaybackHelper.enqueueSeriesEpisodes(context, meta, poster, season.value as String?, episodes as List<SeriesEpisode>)
            onDone.invoke()
        }
        return v85.a
    }
}
