package unnamed

import android.content.Context
import com.solrazo.mobile.data.repository.XtreamRepository

/** Adding a whole series to the downloads. */
object DownloadQueue {
    /** Every episode of every season (get_series_info); false when none could be added or the series can't be read. */
    suspend fun addSeries(context: Context, seriesId: Int, title: String, poster: String?): Boolean {
        val episodes = try {
            XtreamRepository.getSeriesInfo(context, seriesId).episodes?.values?.flatten()
        } catch (e: Exception) {
            null
        } ?: return false
        return MediaPlaybackHelper.enqueueSeriesEpisodes(context, SeriesMeta(seriesId, title, poster, null), null, null, episodes) > 0
    }
}
