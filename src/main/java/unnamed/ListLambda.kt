package unnamed

import android.content.Context
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import kotlinx.coroutines.launch

/** Kind 4: a hero item's play: the movie, or the series' last watched episode, starts on the scope, then onPlay opens the player. */
class ListLambda(private val scope: ResumeCallback, private val context: Context, private val onPlay: ActionCallback, private val kind: Int) : vp1 {
    override fun invoke(item: Any?): Any {
        scope.launch {
            val started = when (item) {
                is VodStream -> MediaPlaybackHelper.playVod(context, item)
                is SeriesStream -> MediaPlaybackHelper.playLastSeriesEpisode(context, item.seriesId, item.name, item.cover)
                else -> false
            }
            if (started) onPlay.invoke()
        }
        return v85.a
    }
}
