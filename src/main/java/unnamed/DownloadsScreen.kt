package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.download.DownloadEntry
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.download.DownloadService
import com.solrazo.mobile.data.download.DownloadStatus
import com.solrazo.mobile.data.download.formatBytes
import com.solrazo.mobile.data.model.SeriesEpisode
import kotlinx.coroutines.launch

/**
 * The downloads, opened by AppContent's downloads callback: filter chips (all, movies, series), each
 * movie with its progress, each series as a group (SeasonEpisodeItem: its seasons, episodes and size, continue the
 * last watched episode, delete all) with its episodes. A finished download plays from its file; deleting
 * one download or a whole series asks first.
 */
object DownloadsScreen {
    @JvmStatic
    fun Show(onBack: tp1, onPlay: tp1, composer: sf0, changed: Int) {
        composer.Y(-1193552046)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        @Suppress("UNCHECKED_CAST")
        val items = ComposeEffects.collectAsState(composer, DownloadRepository.items, DownloadRepository.items.value).value as List<DownloadEntry>
        val filter = remember(composer) { mutableState(0) }
        val prompt = remember(composer) { mutableState(null) }
        val chosen = remember(composer) { mutableState(null) }

        // The confirmation stands in front of the list.
        (prompt.value as ConfirmPrompt?)?.let { p ->
            ho0.j(tp1 { prompt.value = null; v85.a }, ComposeFunction2 { c, _ ->
                DetailRoutes.Button(c as sf0, "حذف") { p.onConfirm.invoke(); prompt.value = null }
                v85.a
            }, f33.a, ComposeFunction2 { c, _ ->
                DetailRoutes.Button(c as sf0, "إلغاء") { prompt.value = null }
                v85.a
            }, null, ComposeFunction2 { c, _ -> text(c as sf0, p.message, 15, null); v85.a }, null, 0L, 0L, 0L, 0L, null, composer, 0)
        }
        DetailRoutes.Button(composer, "رجوع") { onBack.invoke() }
        text(composer, "التحميلات", 20, yn1.q)
        val movies = items.filterNot(DownloadService::groupOf)
        val series = items.filter(DownloadService::groupOf).groupBy(DownloadService::keyOf)
        DetailRoutes.Button(composer, "الكل (${items.size})") { filter.value = 0 }
        DetailRoutes.Button(composer, "أفلام (${movies.size})") { filter.value = 1 }
        DetailRoutes.Button(composer, "مسلسلات (${series.size})") { filter.value = 2 }
        if (items.isEmpty()) text(composer, "ما عندك تحميلات", 14, null)

        // Each movie is a download card (StreamListComposable 0): a tap chooses it and plays it once finished.
        val playChosen = ActionCallback {
            val entry = chosen.value as DownloadEntry
            if (entry.status == DownloadStatus.DONE) scope.launch {
                if (MediaPlaybackHelper.playVodById(context, entry.streamId, entry.title, entry.image)) onPlay.invoke()
            }
            v85.a
        }
        val cards = StreamListComposable(movies, context, playChosen, chosen, prompt, 0)
        if (filter.value != 2) movies.forEachIndexed { index, entry ->
            composer.W(entry.id.hashCode())
            cards.invoke(ItemScopes, index, composer, 0)
            composer.q(false)
        }

        if (filter.value != 1) for ((key, group) in series) {
            composer.W(key.hashCode())
            val episodes = group.sortedWith(compareBy(DownloadEntry::season, DownloadEntry::episodeNum))
            val first = episodes.first()
            // Continue from the episode the player saved last, when it is among the downloads.
            val lastId = context.getSharedPreferences("mobile_resume", Context.MODE_PRIVATE).getString("last_ep_${first.seriesId}", null)
            val index = episodes.indexOfFirst { it.streamId == lastId }.coerceAtLeast(0)
            val season = SeasonItem(first.seriesCover, DownloadService.titleOf(first), episodes)
            val play = vp1 { i -> playEpisode(context, scope, episodes, i as Int, onPlay); v85.a }
            SeasonEpisodeItem(season, play, index,
                ActionCallback { prompt.value = ConfirmPrompt("تحذف كل حلقات «${DownloadService.titleOf(first)}»؟", tp1 { DownloadRepository.delete(episodes.map { it.id }); v85.a }); v85.a },
            ).invoke(null, composer, 0)
            // Each finished episode is a downloaded episode row (StreamListComposable 1): a tap plays from it, its delete
            // asks first. The others are download cards with their status, as the movies are.
            val (done, others) = episodes.partition { it.status == DownloadStatus.DONE }
            val rows = StreamListComposable(done, context, play, season, vp1 { ActionTask(1, it, prompt).invoke() }, 1)
            val pending = StreamListComposable(others, context, playChosen, chosen, prompt, 0)
            for (entry in episodes) {
                composer.W(entry.id.hashCode())
                if (entry in done) rows.invoke(ItemScopes, done.indexOf(entry), composer, 0)
                else pending.invoke(ItemScopes, others.indexOf(entry), composer, 0)
                composer.q(false)
            }
            composer.q(false)
        }
        composer.u()
    }

    /** A finished download's size (and extra); else how far it is, or why it stopped. */
    @JvmStatic
    fun status(entry: DownloadEntry, extra: String?): String = when (entry.status) {
        DownloadStatus.DONE -> listOfNotNull(formatBytes(entry.sizeBytes), extra).joinToString(" · ")
        DownloadStatus.RUNNING -> "${(entry.progress * 100).toInt()}٪ · ${formatBytes(entry.downloadedBytes)}" +
            (if (entry.totalBytes > 0) " من ${formatBytes(entry.totalBytes)}" else "")
        DownloadStatus.QUEUED -> "بالانتظار"
        DownloadStatus.PAUSED -> "متوقف"
        DownloadStatus.FAILED -> if (entry.error == DownloadService.NO_SPACE) "ما عندك مساحة كافية" else "فشل التحميل"
    }

    /** Plays the series' finished episodes from the one at index; the files are found by playback. */
    private fun playEpisode(context: Context, scope: kotlinx.coroutines.CoroutineScope, episodes: List<DownloadEntry>, index: Int, onPlay: tp1) {
        val done = episodes.filter { it.status == DownloadStatus.DONE }
        val start = done.indexOf(episodes[index]).takeIf { it >= 0 } ?: return
        val first = episodes.first()
        val meta = SeriesMeta(first.seriesId?.toIntOrNull() ?: 0, first.seriesName ?: first.title, first.seriesCover, null)
        val list = done.map { SeriesEpisode(it.streamId, it.episodeNum, it.title, it.ext, it.season, null) }
        scope.launch { if (MediaPlaybackHelper.queueSeriesPlaylist(context, meta, list, start)) onPlay.invoke() }
    }

    private fun text(composer: sf0, value: String, size: Int, weight: yn1?) =
        c05.b(value, null, 0L, f52.F(size), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/** A question waiting for a yes (the downloads' delete confirmation) and what the yes does. */
class ConfirmPrompt(@JvmField val message: String, @JvmField val onConfirm: tp1)

/** The confirmed delete of one download (kind 1): its record and its file go. */
class EntryTask(private val entry: DownloadEntry, private val kind: Int) : tp1 {
    override fun invoke(): Any? {
        DownloadRepository.delete(listOf(entry.id))
        return v85.a
    }
}
