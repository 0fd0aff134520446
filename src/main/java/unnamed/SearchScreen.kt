package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The search screen (AppScreen.SEARCH): finds movies, series and channels whose name contains the
 * query, ignoring case, with a chip per section (channels, movies, series) and its count. Opening a result keeps its query first in the recent searches (prefs
 * "mobile_search", at most 10), which show while the query is empty, with "clear all".
 */
fun SearchScreen(onOpenMovie: Function1<Any?, Any?>, onOpenSeries: Function1<Any?, Any?>, onOpenPlayer: tp1, goBack: tp1, composer: sf0, changed: Int) {
    composer.Y(1553780117)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val prefs = composer.remember { context.getSharedPreferences("mobile_search", 0) }
    val query = UiHelpers.U(arrayOf(), null, tp1 { d73("", BaseServiceModule.policy) }, composer, 0, 0) as d73
    val recent = composer.remember { d73(prefs.getString("recent", "")!!.split('\n').filter { it.isNotEmpty() }, BaseServiceModule.policy) }
    val results = composer.remember { d73(emptyList<Any>(), BaseServiceModule.policy) }
    val section = composer.remember { d73(null, BaseServiceModule.policy) }
    val searching = composer.remember { d73(false, BaseServiceModule.policy) }
    val scope = composer.remember { pg0() }.b()
    val text = (query.value as String).trim()
    composer.launchedEffect(text) {
        searching.value = true
        results.value = if (text.isEmpty()) emptyList() else try { findByName(context, text) } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }
        searching.value = false
    }
    @Suppress("UNCHECKED_CAST")
    val saveQuery = {
        val list = (listOf(text) + (recent.value as List<String>).filter { it != text }).take(10)
        recent.value = list
        prefs.edit().putString("recent", list.joinToString("\n")).apply()
    }

    js1.c(true, goBack, composer, 0, 0)
    TextFields.OutlinedTextField(query.value as String, { query.value = it }, "بحث", composer)
    if (text.isEmpty() && (recent.value as List<*>).isNotEmpty()) {
        // The header (its title and "clear all"), then the recent searches.
        val list = ItemListScope()
        ChipListBuilder(recent.value, ClickAction {
            recent.value = emptyList<String>()
            prefs.edit().remove("recent").apply()
        }, vp1 { query.value = it; v85.a }, null, 5).invoke(list)
        list.compose(composer)
    }
    if (text.isNotEmpty()) {
        // The section chips (ChipListBuilder's mode 4) with each section's count; a chosen one keeps only its results.
        val counts = SubtitleOptions.ALL.associateWith { option -> (results.value as List<*>).count { sectionOf(it) == option } }
        val chips = ItemListScope()
        ChipListBuilder(counts, text, section, searching, 4).invoke(chips)
        chips.compose(composer)
    }
    for (item in (results.value as List<*>).filter { section.value == null || sectionOf(it) == section.value }) {
        when (item) {
            is VodStream -> ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { saveQuery(); onOpenMovie.invoke(item) }
            is SeriesStream -> ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { saveQuery(); onOpenSeries.invoke(item) }
            is LiveStream -> ClickableLabel(item.name, composer) {
                saveQuery()
                scope.launch { if (MediaPlaybackHelper.queueLiveChannels(context, listOf(item), item)) onOpenPlayer.invoke() }
            }
        }
    }
    composer.u()?.d = ComposeFunction2 { c, _ -> SearchScreen(onOpenMovie, onOpenSeries, onOpenPlayer, goBack, c as sf0, changed or 1) }
}

/** Movies, then series, then channels whose name contains [text], ignoring case. */
private suspend fun findByName(context: Context, text: String): List<Any> =
    XtreamRepository.getVodStreams(context).filter { it.name.contains(text, true) } +
        XtreamRepository.getSeriesStreams(context).filter { it.name.contains(text, true) } +
        XtreamRepository.getLiveStreams(context).filter { it.name.contains(text, true) }

/** The search section an item belongs to. */
private fun sectionOf(item: Any?): CategoryItem? = SubtitleOptions.ALL.getOrNull(
    when (item) { is LiveStream -> 0; is VodStream -> 1; is SeriesStream -> 2; else -> -1 })
