package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.download.DownloadEntry
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.download.DownloadStatus
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.SeriesEpisode
import com.solrazo.mobile.data.model.SeriesInfoResponse
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.launch

/**
 * A series, opened by AppContent's series callback (a SeriesMeta): title and facts from
 * get_series_info, play the first episode or continue the one the player saved last, my list, share,
 * plot, cast and director; then the seasons, the episodes of the chosen one (play, download state),
 * downloading the season, watching an episode with friends (a watch room made for it), and related
 * series of its category.
 */
object SeriesDetailsScreen {
    @JvmStatic
    fun Show(meta: SeriesMeta, onBack: tp1, onPlay: tp1, composer: sf0, changed: Int) {
        // Keyed by the series, so opening a related series starts with fresh state.
        composer.Y(meta.seriesId)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        val info = remember(composer) { mutableState(null) }
        val related = remember(composer) { mutableState(emptyList<SeriesStream>()) }
        val selected = remember(composer) { mutableState(null) }
        val status = remember(composer) { mutableState(null) }
        composer.launchedEffect(meta.seriesId) { info.value = XtreamRepository.getSeriesInfo(context, meta.seriesId) }
        composer.launchedEffect(meta.seriesId) { related.value = loadRelatedSeries(meta, context) }
        val favouritesState = ComposeEffects.collectAsState(composer, remember(composer) { FavoritesManager.getSeriesFavorites(context) }, emptySet<String>())
        val favorites = favouritesState.value as Set<*>
        val downloadsState = ComposeEffects.collectAsState(composer, DownloadRepository.items, DownloadRepository.items.value)
        @Suppress("UNCHECKED_CAST")
        val downloads = downloadsState.value as List<DownloadEntry>
        val response = info.value as SeriesInfoResponse?
        val details = response?.info
        // Season order follows the response's keys; each season's episodes in the order playback queues them.
        val seasons = (response?.episodes ?: emptyMap()).mapValues { (_, eps) -> eps.distinctBy { it.id }.sortedBy { it.episodeNum ?: 0 } }
        val resume = ResumeEpisode.find(context, meta.seriesId, seasons)
        val season = (selected.value as String?)?.takeIf { it in seasons } ?: resume?.season?.toString()?.takeIf { it in seasons } ?: seasons.keys.firstOrNull()
        val episodes = season?.let { seasons[it] } ?: emptyList()
        val title = details?.name?.takeIf { it.isNotBlank() } ?: meta.title
        val poster = meta.poster ?: details?.cover
        val series = SeriesMeta(meta.seriesId, title, poster, meta.categoryId)

        DetailRoutes.Button(composer, "رجوع") { onBack.invoke() }
        val facts = listOfNotNull(
            MediaPlaybackHelper.formatRatingText(details?.rating)?.let { "★ $it" },
            details?.genre?.takeIf { it.isNotBlank() }, details?.releaseDate?.take(4)?.takeIf { it.isNotBlank() },
        ).joinToString(" · ")
        val following = remember(composer) { mutableState(FollowToggleAction.isFollowed(context, meta.seriesId.toString())) }
        // The facts, play or continue the saved episode (playback moves on when it was watched to the end), follow, my list,
        // share, the plot, cast and director.
        SeriesScreenContent(
            title, facts, seasons.keys.toList(), resume, seasons, scope as LaunchScope, context, series, ClickAction { onPlay.invoke() },
            meta.seriesId.toString(), details?.plot?.takeIf { it.isNotBlank() }, details, status, following, downloadsState, favouritesState,
            meta.seriesId.toString() in favorites,
        ).invoke(null, composer, 0)

        text(composer, "الحلقات", 17, yn1.q)
        for (key in seasons.keys) DetailRoutes.Button(composer, "الموسم $key") { selected.value = key }
        // The season's episodes that have no download record yet.
        val pending = episodes.filter { ep -> downloads.none { it.id == "SERIES_${ep.id}" } }
        val enqueue: suspend (List<SeriesEpisode>) -> Unit = { eps ->
            val added = MediaPlaybackHelper.enqueueSeriesEpisodes(context, series, poster, season, eps)
            status.value = if (added < 0) "ما عندك مساحة كافية بالتلفون، فرّغ مساحة وجرّب مرة ثانية" else "انضافت $added حلقات للتحميلات"
        }
        if (pending.isNotEmpty()) {
            DetailRoutes.Button(composer, "تحميل الموسم $season") { scope.launch { enqueue(episodes) } }
        } else if (episodes.isNotEmpty()) {
            text(composer, "الموسم كامل بالتحميلات", 12, null)
        }
        (status.value as String?)?.let { text(composer, it, 13, null) }
        episodes.forEachIndexed { index, ep ->
            composer.W(ep.id.hashCode())
            val download = downloads.firstOrNull { it.id == "SERIES_${ep.id}" }
            EpisodeComposables.EpisodeItem(
                ep, index, ep.title ?: "", MediaPlaybackHelper.loadResumeState(context, "SERIES_${ep.id}"),
                download?.status == DownloadStatus.DONE, download,
                ValueHandler { scope.launch { enqueue(listOf(it as SeriesEpisode)) }; v85.a },
                ActionCallback { scope.launch { if (MediaPlaybackHelper.queueSeriesPlaylist(context, series, episodes, index)) onPlay.invoke() }; v85.a },
                composer, 0,
            )
            DetailRoutes.Button(composer, "\u0634\u0648\u0641 \u0648\u064a\u0647 \u0623\u0635\u062f\u0642\u0627\u0626\u0643") { DetailRoutes.openRoomFor(SeasonInfo(ep, index), series) }
            composer.q(false)
        }

        val others = related.value as List<*>
        if (others.isNotEmpty()) {
            text(composer, "مسلسلات مشابهة", 17, yn1.q)
            for (s in others) {
                s as SeriesStream
                DetailRoutes.Button(composer, s.name) { DetailRoutes.openSeries.invoke(s) }
            }
        }
        composer.u()
    }

    /** Up to 15 other series of its category, each once; none without a category or on failure. */
    private suspend fun loadRelatedSeries(meta: SeriesMeta, context: Context): List<SeriesStream> = try {
        val categoryId = meta.categoryId
        val streams = if (categoryId == null) emptyList() else XtreamRepository.getSeriesStreams(context, categoryId)
        streams.filter { it.seriesId != meta.seriesId }.distinctBy { it.seriesId }.take(15)
    } catch (e: Exception) {
        emptyList()
    }

    private fun text(composer: sf0, value: String, size: Int, weight: yn1?) =
        c05.b(value, null, 0L, f52.F(size), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/**
 * The episode the player saved last for a series (prefs "mobile_resume" last_ep_<seriesId>): where it
 * stands among its season's episodes, and its saved point when it was left part-way.
 */
class ResumeEpisode(
    @JvmField val episode: SeriesEpisode,
    @JvmField val index: Int,
    @JvmField val season: Int,
    @JvmField val progress: ResumeState?,
) {
    /** The episode's number, or its place in the season counted from 1. */
    val number: Int get() = episode.episodeNum ?: index + 1

    companion object {
        fun find(context: Context, seriesId: Int, seasons: Map<String, List<SeriesEpisode>>): ResumeEpisode? {
            val lastId = context.getSharedPreferences("mobile_resume", Context.MODE_PRIVATE).getString("last_ep_$seriesId", null) ?: return null
            for ((key, episodes) in seasons) {
                val index = episodes.indexOfFirst { it.id == lastId }
                if (index < 0) continue
                val state = MediaPlaybackHelper.loadResumeState(context, "SERIES_$lastId")
                return ResumeEpisode(episodes[index], index, episodes[index].season ?: key.toIntOrNull() ?: 1, state.takeIf { it.hasProgress() })
            }
            return null
        }
    }
}
