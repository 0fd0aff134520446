package unnamed

import android.content.Context
import com.solrazo.mobile.data.db.WatchHistoryDao
import com.solrazo.mobile.data.db.WatchHistoryEntity
import kotlinx.coroutines.launch

/**
 * The history list's content: each day section's title, then its rows. Tapping a movie plays it
 * (its download first) and opens the player; tapping a series plays its last watched episode, or
 * opens the series when none was saved. The remove button deletes that entry.
 */
class EntryLambda(
    private val groups: Map<*, *>,
    private val scope: qk0,
    private val context: Context,
    private val onItemClick: tp1,
    private val onSeriesClick: vp1,
    private val dao: WatchHistoryDao,
) : vp1 {
    override fun invoke(listScope: Any?): Any? {
        val list = listScope as ItemListScope
        for ((section, entries) in groups) {
            list.item(section) { _: Any?, composer: Any?, _: Any? ->
                c05.b(section as String, null, AppColors.secondaryText, f52.F(13), yn1.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer as sf0, 0, 0, 0)
            }
            val rows = entries as List<*>
            list.items(rows.size, { i -> (rows[i as Int] as WatchHistoryEntity).id }, null) { _, index, composer, _ ->
                val entry = rows[index as Int] as WatchHistoryEntity
                WatchHistoryUi.WatchHistoryItem(entry, tp1 { open(entry) }, tp1 { scope.launch { dao.deleteHistory(entry.id) } }, composer as sf0, 0)
            }
        }
        return v85.a
    }

    private fun open(entry: WatchHistoryEntity) = scope.launch {
        if (entry.type == "SERIES") {
            val seriesId = entry.streamId.toIntOrNull() ?: return@launch
            if (MediaPlaybackHelper.playLastSeriesEpisode(context, seriesId, entry.title, entry.streamIcon)) {
                onItemClick.invoke()
            } else {
                onSeriesClick.invoke(SeriesMeta(seriesId, entry.title, entry.streamIcon, null))
            }
        } else if (MediaPlaybackHelper.playVodById(context, entry.streamId, entry.title, entry.streamIcon)) {
            onItemClick.invoke()
        }
    }
}
