package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository

/** Which catalogue a catalogue tab browses. */
enum class CatalogType { MOVIES, SERIES }

/**
 * The movies and series tabs (MainTab 2 and 3): a chip per category, the first one chosen at the
 * start, and the chosen category's titles (ContentLoadCoroutine, by name); a tap opens the movie or the series.
 */
fun CatalogScreen(type: CatalogType, onOpenMovie: Function1<Any?, Any?>, onOpenSeries: Function1<Any?, Any?>, onSettings: tp1, goBack: tp1, composer: sf0, changed: Int) {
    composer.Y(-1319046402)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val categories = composer.remember { d73(emptyList<Pair<String, String>>(), BaseServiceModule.policy) }
    val chosen = composer.remember { d73(null, BaseServiceModule.policy) }
    val items = composer.remember { d73(emptyList<Any>(), BaseServiceModule.policy) }
    composer.launchedEffect(type) {
        categories.value = try {
            if (type == CatalogType.MOVIES) XtreamRepository.getVodCategories(context).map { it.categoryId to it.categoryName }
            else XtreamRepository.getSeriesCategories(context).map { it.categoryId to it.categoryName }
        } catch (e: Exception) { emptyList<Pair<String, String>>() }
        if (chosen.value == null) chosen.value = (categories.value as List<Pair<String, String>>).firstOrNull()?.first
    }
    composer.launchedEffect(type, chosen.value) {
        val id = chosen.value as String? ?: return@launchedEffect
        ContentLoadCoroutine(context, type, ContentKey(id), { _: Any? -> }, { _: Any? -> }, items)
    }
    @Suppress("UNCHECKED_CAST")
    for ((id, name) in categories.value as List<Pair<String, String>>) {
        ClickableLabel(name, composer) { chosen.value = id }
    }
    for (item in items.value as List<*>) {
        if (item is VodStream) ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { onOpenMovie.invoke(item) }
        if (item is SeriesStream) ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { onOpenSeries.invoke(item) }
    }
    composer.u()?.d = ComposeFunction2 { c, _ -> CatalogScreen(type, onOpenMovie, onOpenSeries, onSettings, goBack, c as sf0, changed or 1) }
}
