package unnamed

import android.content.Context
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.SeriesEpisode
import kotlinx.coroutines.launch

/**
 * The series screen's pieces that SeriesScreenContent calls (through ComposeUtils): the header, the
 * play card, the follow row, the action tiles, the plot and the cast list; and the retry message.
 */
object SeriesScreenPieces {
    /** The title, then the facts line with the number of seasons. */
    @JvmStatic
    fun header(title: String, subtitle: String?, seasons: List<*>, composer: sf0) {
        text(composer, title, 20, yn1.q, 0)
        val facts = listOfNotNull(subtitle?.takeIf { it.isNotBlank() }, seasons.size.takeIf { it > 0 }?.let { "$it مواسم" })
        if (facts.isNotEmpty()) text(composer, facts.joinToString(" · "), 13, null, 0)
    }

    /** The play button (its label), the episode's season and time left under it. */
    @JvmStatic
    fun playCard(label: String, subtitle: String?, composer: sf0, onClick: ClickAction) {
        DetailRoutes.Button(composer, label) { onClick.invoke() }
        subtitle?.let { text(composer, it, 12, null, 0) }
    }

    @JvmStatic
    fun checkRow(checked: Boolean, composer: sf0, onClick: ClickAction) =
        DetailRoutes.Button(composer, if (checked) "تتابع المسلسل" else "تابع المسلسل") { onClick.invoke() }

    @JvmStatic
    fun tile(label: String, composer: sf0, onClick: ClickAction) = DetailRoutes.Button(composer, label) { onClick.invoke() }

    /** The plot: three lines until it is tapped, then all of it. */
    @JvmStatic
    fun expandableText(value: String, composer: sf0) {
        val expanded = remember(composer) { mutableState(false) }
        composer.a0()
        ea5.b(composer, jf0.c, androidx.compose.foundation.a.f(7, tp1 { expanded.value = !(expanded.value as Boolean); v85.a }, f33.a, null, false))
        text(composer, value, 14, null, if (expanded.value as Boolean) Int.MAX_VALUE else 3)
        composer.q(true)
    }

    /** Each label with its value ("بطولة: ..."); a pair without a value is left out. */
    @JvmStatic
    fun detailList(pairs: List<*>, composer: sf0) {
        for (pair in pairs) {
            pair as TextPair
            pair.second?.takeIf { it.isNotBlank() }?.let { text(composer, "${pair.first}: $it", 13, null, 0) }
        }
    }

    /** A message (no episodes, a failed load) and its retry button. */
    @JvmStatic
    fun retryMessage(message: String, composer: sf0, onRetry: ClickAction) {
        text(composer, message, 14, null, 0)
        DetailRoutes.Button(composer, "إعادة المحاولة") { onRetry.invoke() }
    }

    private fun text(composer: sf0, value: String, size: Int, weight: yn1?, maxLines: Int) =
        c05.b(value, null, 0L, f52.F(size), weight, 0L, null, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0, 0)
}

/**
 * Play (kind 2): the saved episode when there is one (playback moves on when it was watched to the
 * end), else the first season's first episode; then the player opens.
 */
class PlayEpisodeAction(
    private val resume: ResumeEpisode?, private val seasons: Map<*, *>, private val scope: LaunchScope, private val context: Context,
    private val series: ShareHandler, private val onPlay: ClickAction, private val message: StateHolder, private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        val meta = series as SeriesMeta
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val started = if (resume != null) MediaPlaybackHelper.playLastSeriesEpisode(context, meta.seriesId, meta.title, meta.poster)
            else MediaPlaybackHelper.queueSeriesPlaylist(context, meta, (seasons.values.firstOrNull() ?: emptyList<SeriesEpisode>()) as List<SeriesEpisode>, 0)
            if (started) onPlay.invoke()
        }
        return v85.a
    }
}

/** Follows the series or stops (prefs "mobile_follow", the followed series' ids). */
class FollowToggleAction(
    private val scope: LaunchScope, private val following: StateHolder, private val resume: ResumeEpisode?, private val series: ShareHandler,
    private val seriesId: String, private val context: Context, private val message: StateHolder, private val downloads: StateHolder,
    private val favourites: StateHolder,
) : ClickAction {
    override fun invoke(): Any? {
        val prefs = context.getSharedPreferences("mobile_follow", Context.MODE_PRIVATE)
        val ids = prefs.getStringSet("series", emptySet())!!.toMutableSet()
        val now = !(following.value as Boolean)
        if (now) ids.add(seriesId) else ids.remove(seriesId)
        prefs.edit().putStringSet("series", ids).apply()
        following.value = now
        return v85.a
    }

    companion object {
        fun isFollowed(context: Context, seriesId: String): Boolean =
            seriesId in context.getSharedPreferences("mobile_follow", Context.MODE_PRIVATE).getStringSet("series", emptySet())!!
    }
}

/** Adds the series to my list, or takes it off (kind 1). */
class MyListToggleAction(
    private val scope: LaunchScope, private val context: Context, private val series: ShareHandler, private val inMyList: Boolean,
    private val message: StateHolder, private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        scope.launch { FavoritesManager.toggleSeriesFavorite(context, (series as SeriesMeta).seriesId.toString()) }
        return v85.a
    }
}

/** Shares the series' title (kind 1). */
class ShareSeriesAction(private val context: Context, private val series: ShareHandler, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        MediaPlaybackHelper.shareTitle(context, (series as SeriesMeta).title)
        return v85.a
    }
}
