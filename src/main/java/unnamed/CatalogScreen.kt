package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CancellationException

/** Which catalogue a catalogue tab browses. */
enum class CatalogType { MOVIES, SERIES }

/**
 * The movies and series tabs (MainTab 2 and 3): ChipListBuilder's mode 0 chips ("all", "my list"
 * with its count, a chip per category; "all" chosen at the start, the chosen one kept while a screen is over the tab), and the chosen chip's titles
 * (ContentLoadCoroutine, by name; "my list" keeps the favourites of all); a tap opens the movie or the series.
 */
fun CatalogScreen(type: CatalogType, onOpenMovie: Function1<Any?, Any?>, onOpenSeries: Function1<Any?, Any?>, onSettings: tp1, goBack: tp1, composer: sf0, changed: Int) {
    composer.Y(-1319046402)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val categories = composer.remember { d73(emptyList<CategoryItem>(), BaseServiceModule.policy) }
    val chosen = UiHelpers.U(arrayOf(), null, tp1 { d73("__ALL__", BaseServiceModule.policy) }, composer, 0, 0) as d73
    val items = composer.remember { d73(emptyList<Any>(), BaseServiceModule.policy) }
    val favouritesFlow = composer.remember {
        if (type == CatalogType.MOVIES) FavoritesManager.getVodFavorites(context) else FavoritesManager.getSeriesFavorites(context)
    }
    val favourites = bs2.x(favouritesFlow, emptySet<String>(), null, composer, 0, 0)
    composer.launchedEffect(type) {
        categories.value = try {
            if (type == CatalogType.MOVIES) XtreamRepository.getVodCategories(context).map { CategoryItem(it.categoryId, it.categoryName) }
            else XtreamRepository.getSeriesCategories(context).map { CategoryItem(it.categoryId, it.categoryName) }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList<CategoryItem>() }
    }
    val key = chosen.value as String
    composer.launchedEffect(type, key, if (key == "__FAV__") favourites.value else null) {
        ContentLoadCoroutine(context, type, ContentKey(key.takeIf { it != "__ALL__" && it != "__FAV__" }), { _: Any? -> }, { _: Any? -> }, items)
        if (key == "__FAV__") items.value = (items.value as List<*>).filter { KeyFunction(0).invoke(it).toString() in favourites.value as Set<*> }
    }
    val chips = ItemListScope()
    ChipListBuilder(categories.value, key, object : ParamCallback {
        override fun invoke(chip: Any?): Any? = v85.a.also { chosen.value = if (chip is CategoryItem) chip.id else chip }
    }, favourites, 0).invoke(chips)
    chips.compose(composer)
    for (item in items.value as List<*>) {
        if (item is VodStream) ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { onOpenMovie.invoke(item) }
        if (item is SeriesStream) ClickableLabel(MediaPlaybackHelper.stripYearAndSpaces(item.name), composer) { onOpenSeries.invoke(item) }
    }
    composer.u()?.d = ComposeFunction2 { c, _ -> CatalogScreen(type, onOpenMovie, onOpenSeries, onSettings, goBack, c as sf0, changed or 1) }
}
