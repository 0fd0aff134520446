/*
 * Builds a movie's details page from the given VodStream and, once it has loaded, the repository's
 * VodInfo. The page has buttons to play, resume or restart, toggle my list, download and share.
 * Each action runs on one coroutine scope taken from the composer. Play goes through
 * MediaPlaybackHelper.playVod and calls onPlay only when that call reports true.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.VodInfo
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.launch

/**
 * A movie's details, opened by AppContent's movie callback: its title, rating, genre, year, length and
 * plot (get_vod_info), then play (a download first), resume from the saved point, my list, download
 * and share. Playing hands the movie to the playback queue and calls onPlay.
 */
object MovieDetailsScreen {
    @JvmStatic
    fun Show(stream: VodStream, onBack: tp1, onPlay: tp1, composer: sf0, changed: Int) {
        composer.Y(-1570311745)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = ((composer.M().takeIf { it !== nf0.a } ?: zl3.d(wm5.M(composer), composer)) as pg0).c
        val info = remember(composer) { d73(null, BaseServiceModule.policy) }
        val status = remember(composer) { d73(null, BaseServiceModule.policy) }
        // The effect is keyed on the stream id, so a different movie reloads its info. Until the
        // load finishes, info stays null.
        wm5.d(composer, LoadEffect { info.value = XtreamRepository.getVodInfo(context, stream.streamId) }, stream.streamId)
        val favorites = bs2.x(remember(composer) { FavoritesManager.getVodFavorites(context) }, emptySet<String>(), null, composer, 0, 0).value as Set<*>
        val details = info.value as VodInfo?
        val resume = MediaPlaybackHelper.loadResumeState(context, "VOD_${stream.streamId}")

        Button(composer, "رجوع", onBack)
        text(composer, MediaPlaybackHelper.stripYearAndSpaces(stream.name), 20, yn1.q)
        // Null entries are dropped and the rest joined with " · ". The parts are the formatted
        // rating, the genre, the year (the first four characters of releaseDate, so "2019-05-03"
        // gives "2019", or else the year from the name) and durationSecs in minutes (5400 becomes
        // "90 د"). With no details, only the stream's rating and the name's year can appear.
        val facts = listOfNotNull(
            MediaPlaybackHelper.formatRating(details?.rating ?: stream.rating)?.let { "★ $it" },
            details?.genre, details?.releaseDate?.take(4) ?: MediaPlaybackHelper.extractYear(stream.name),
            details?.durationSecs?.takeIf { it > 0 }?.let { "${it / 60} د" },
        )
        if (facts.isNotEmpty()) text(composer, facts.joinToString(" · "), 13, null)
        details?.plot?.takeIf { it.isNotBlank() }?.let { text(composer, it, 14, null) }
        val play = { scope.launch { if (MediaPlaybackHelper.playVod(context, stream)) onPlay.invoke() } }
        if (resume.hasProgress() && !resume.completed) {
            // Remaining minutes are (duration − position) / 60,000, with a floor of 1. For
            // example, 5,400,000 and 5,370,000 give 0, which is shown as 1.
            Button(composer, "أكمل المشاهدة · باقي ${maxOf(1L, (resume.duration - resume.position) / 60_000L)} د") { play() }
            Button(composer, "شاهد من البداية") {
                // Deletes the VOD_<id> entry, the key the resume state was read with, from the
                // mobile_resume preferences before playing.
                context.getSharedPreferences("mobile_resume", Context.MODE_PRIVATE).edit().remove("VOD_${stream.streamId}").apply()
                play()
            }
        } else {
            Button(composer, "شاهد الآن") { play() }
        }
        // Favorites start as an empty set, so the label reads "not in the list" until the
        // collected set contains the id string.
        Button(composer, if (stream.streamId.toString() in favorites) "بقائمتي" else "قائمتي") {
            scope.launch { FavoritesManager.toggleVodFavorite(context, stream.streamId.toString()) }
        }
        Button(composer, "تحميل") {
            // A string returned by enqueueVod becomes the status text. A null return shows the
            // added message instead.
            scope.launch { status.value = MediaPlaybackHelper.enqueueVod(context, stream, details?.durationSecs?.let { "${it / 60} د" }) ?: "انضاف للتحميلات" }
        }
        Button(composer, "مشاركة") { MediaPlaybackHelper.shareTitle(context, MediaPlaybackHelper.stripYearAndSpaces(stream.name)) }
        (status.value as String?)?.let { text(composer, it, 13, null) }
        composer.u()
    }

    private fun text(composer: sf0, value: String, size: Int, weight: yn1?) =
        c05.b(value, null, 0L, f52.F(size), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    private fun Button(composer: sf0, label: String, onClick: () -> Unit) = DetailRoutes.Button(composer, label, onClick)

    private fun Button(composer: sf0, label: String, onClick: tp1) = DetailRoutes.Button(composer, label) { onClick.invoke() }
}

/** A LaunchedEffect block written as a suspend function of its scope. */
private class LoadEffect(private val block: suspend () -> Unit) : EffectLambda() {
    /**
     * The scope argument is ignored, and the stored block's result is returned.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? = block()
}
