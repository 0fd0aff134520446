package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solrazo.mobile.data.config.AppUpdate
import android.content.SharedPreferences
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A home row: the movies (VOD) or series of one category. */
class BrowseCategory(@JvmField val type: ContentType, @JvmField val categoryId: String, @JvmField val title: String)

/**
 * Loads the home tab's sections: the hero (the five newest movies), the newest movies (20), the
 * live channels (loadLiveStreams) and a row for each movie and series category. loading ends and
 * refreshing stops either way; loadError tells that nothing could be loaded.
 */
class HomeLoadLambda(
    private val context: Context,
    private val hero: MutableValueState,
    private val loading: MutableValueState,
    private val loadError: MutableValueState,
    private val live: MutableValueState,
    private val newest: MutableValueState,
    private val rows: MutableValueState,
    private val refreshing: MutableValueState,
    completion: Any?,
) : EffectLambda(), EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope): Any? {
        loadError.value = false
        try {
            val movies = XtreamRepository.getVodStreams(context).sortedByDescending { it.added?.toLongOrNull() ?: 0L }
            hero.value = movies.take(5)
            newest.value = movies.take(20)
            rows.value = XtreamRepository.getVodCategories(context).map { BrowseCategory(ContentType.VOD, it.categoryId, it.categoryName) } +
                XtreamRepository.getSeriesCategories(context).map { BrowseCategory(ContentType.SERIES, it.categoryId, it.categoryName) }
            loadLiveStreams(context, live as MutableState<List<LiveStream>>).invoke(scope)
            // The repository answers an unreachable panel with empty lists.
            if ((hero.value as List<*>).isEmpty() && (rows.value as List<*>).isEmpty() && (live.value as List<*>).isEmpty()) loadError.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = true
        }
        loading.value = false
        refreshing.value = false
        return v85.a
    }
}

/** Back online after a failed load: the reload counter moves on, which loads the home tab again. */
class PlayerSettingsJob(private val online: MutableValueState, private val loadError: MutableValueState, private val reloadCounter: RetryCounter, completion: Any?, kind: Int) :
    EffectLambda(), EffectBlock {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (online.value == true && loadError.value == true) reloadCounter.setCount(reloadCounter.count() + 1)
        return v85.a
    }
}

/** Kind 8, pull to refresh: refreshing shows, and the reload counter moves on. Kind 3, the update dialog's button: the update's URL opens. */
class UpdateLambda private constructor(private val kind: Int, private val first: Any, private val second: Any) : ActionCallback {
    constructor(kind: Int, refreshing: MutableValueState, reloadCounter: RetryCounter) : this(kind, refreshing as Any, reloadCounter as Any)
    constructor(kind: Int, update: AppUpdate, context: Context) : this(kind, update as Any, context as Any)

    override fun invoke(): Any? {
        if (kind == 3) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse((first as AppUpdate).updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (second as Context).startActivity(intent)
            return v85.a
        }
        (first as MutableValueState).value = true
        val reloadCounter = second as RetryCounter
        reloadCounter.setCount(reloadCounter.count() + 1)
        return v85.a
    }
}

/** Whether the list has scrolled past threshold pixels (the top bar then shows). */
class ScrollBoundsLambda(private val state: LazyListScrollState, private val threshold: Float, kind: Int) : ActionCallback {
    override fun invoke(): Any? = state.g() > 0 || state.h() > threshold
}

/** A home row's cards: the loaded movies (kind 0) or series (kind 1) of its category. */
class RowItemClickLambda(private val items: MutableValueState, private val category: BrowseCategory, private val onClick: ValueCallback, private val kind: Int) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val list = items.value as List<*>
        (scope as ItemListScope).items(list.size, null, null, StreamItemContent(list, null, onClick, kind))
        return v85.a
    }
}

/** The hero's page count, and each page's key (its movie's id). */
class HeroPageCountLambda(kind: Int, private val items: List<*>) : ActionCallback {
    override fun invoke(): Any? = items.size
}

class HeroPagesLambda(kind: Int, private val items: List<*>) : ValueCallback {
    override fun invoke(page: Any?): Any? = (items[page as Int] as VodStream).streamId
}

/** A hero page: its movie's backdrop; a tap opens the movie. */
class HeroPagesContent(private val items: List<*>, private val onItemClick: ValueCallback, private val scale: Float) : mq1 {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val stream = items[page as Int] as VodStream
        val c = composer as sf0
        c.a0()
        c.l(jf0.b)
        ea5.b(c, jf0.c, androidx.compose.foundation.a.f(7, tp1 { onItemClick.invoke(stream) }, f33.a, null, false))
        c.q(true)
        return v85.a
    }
}

/** The hero turns to its next page every six seconds, unless it is being dragged (CoroutineDispatchTask's case 18). */
class HeroEffectLambda(items: List<*>, pager: HeroPagerState, dragging: ValueState, completion: Any?, kind: Int) :
    EffectLambda(), EffectBlock {
    private val task = CoroutineDispatchTask(items, pager, dragging, kind)

    override suspend fun run(scope: CoroutineScope): Any? = task.invoke(scope)
}

/** Follows whether the hero's pager is being dragged. */
class PageSyncEffect(private val pageFlow: PageSnapshot, private val dragging: MutableValueState, completion: Any?, kind: Int) : EffectLambda(), EffectBlock {
    override suspend fun run(scope: CoroutineScope): Any? {
        pageFlow.collect { dragging.value = it }
        return v85.a
    }
}

/** The restart blocks of the home pieces: each calls its function again. */
class MediaRowsRestart(private val stream: BrowseCategory, private val a: ValueCallback, private val b: ValueCallback, private val c: ActionCallback, private val changed: Int, kind: Int) :
    ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? = ContentRowsScreens.showMediaRows(stream, a, b, c, composer as ComposerScope, changed or 1).let { v85.a }
}

class HeroSectionRestart(private val items: List<*>, private val watchlist: Set<*>, private val a: vp1, private val b: vp1, private val c: vp1, private val changed: Int, kind: Int) :
    ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? = ContentRowsScreens.showHeroSection(items, watchlist, a, b, c, composer as ComposerScope, changed or 1).let { v85.a }
}

class ConnectionErrorRestart(private val serverUnreachable: Boolean, private val onRetry: ActionCallback, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? = ContentRowsScreens.showConnectionError(serverUnreachable, onRetry, composer as ComposerScope, changed or 1).let { v85.a }
}

class DetailsHeaderRestart(private val icon: IconVector, private val onClick: ActionCallback, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? = ContentRowsScreens.showDetailsHeader(icon, onClick, composer as ComposerScope, changed or 1).let { v85.a }
}

class HomeScreenRestart(
    private val a: ValueCallback, private val b: ValueCallback, private val c: tp1, private val d: tp1, private val e: tp1, private val f: ValueCallback,
    private val g: tp1, private val h: tp1, private val i: tp1, private val j: tp1, private val changed: Int,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? = ContentRowsScreens.showHomeScreen(a, b, c, d, e, f, g, h, i, j, composer as ComposerScope, changed or 1).let { v85.a }
}

/**
 * The home tab's content: the top bar (the watch room and search), the connection error with its retry, the hero, continue watching, the
 * live channels, the newest movies and a row per category. Watching from the hero, a continue
 * card or a channel opens the player (openPlayer); cards open the movie or the series; "show all"
 * opens the live, movies or series tab.
 */
class HomeScreenContent(
    private val listState: LazyListScrollState,
    private val vodFavorites: MutableValueState,
    private val scope: UiCoroutineScope,
    private val context: Context,
    private val onRetry: tp1,
    private val onOpenMovie: ValueCallback,
    private val online: MutableValueState,
    private val continueWatching: List<*>,
    private val shown: Set<*>,
    private val hiddenPrefs: SharedPreferences,
    private val onOpenSeries: ValueCallback,
    private val openSeriesTab: tp1,
    private val onSelectTab: ValueCallback,
    private val openLiveTab: tp1,
    private val openMoviesTab: tp1,
    private val hero: MutableValueState,
    private val loading: MutableValueState,
    private val loadError: MutableValueState,
    private val reloadCounter: RetryCounter,
    private val hiddenIds: MutableValueState,
    private val live: MutableValueState,
    private val newest: MutableValueState,
    private val rows: MutableValueState,
    private val barAlpha: ValueState,
    private val openPlayer: tp1,
    private val onRooms: tp1,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(boxScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as sf0
        AppComposables.RoomSearchCard(null, DetailRoutes.openSearch, false, onRooms, composer, 0, 0)
        if (loadError.value == true) {
            composer.W(1)
            ContentRowsScreens.showConnectionError(online.value != true, ActionCallback { reloadCounter.setCount(reloadCounter.count() + 1) }, composer, 0)
            composer.q(false)
        }
        val heroItems = hero.value as List<*>
        if (heroItems.isNotEmpty()) {
            composer.W(2)
            ContentRowsScreens.showHeroSection(heroItems, vodFavorites.value as Set<*>,
                vp1 { stream -> scope.launch { if (MediaPlaybackHelper.playVod(context, stream as VodStream)) openPlayer.invoke() } },
                vp1 { stream -> onOpenMovie.invoke(stream) },
                vp1 { stream -> scope.launch { FavoritesManager.toggleVodFavorite(context, (stream as VodStream).streamId.toString()) } },
                composer, 0)
            composer.q(false)
        }
        if (continueWatching.isNotEmpty()) {
            composer.W(3)
            Label("متابعة المشاهدة", composer)
            val cards = ItemListScope()
            val keys = CacheKeyMapper(25)
            cards.items(continueWatching.size, { keys.invoke(continueWatching[it as Int]) }, null,
                WatchHistoryItemContent(continueWatching, context, hiddenPrefs, scope as ResumeCallback, ActionCallback { openPlayer.invoke() }, onOpenSeries, hiddenIds))
            cards.compose(composer)
            composer.q(false)
        }
        @Suppress("UNCHECKED_CAST")
        val channels = live.value as List<LiveStream>
        if (channels.isNotEmpty()) {
            composer.W(4)
            ShowAllButton("البث المباشر", ActionCallback { openLiveTab.invoke() }, false, composer)
            val keys = CacheKeyMapper(23)
            for (channel in channels) {
                composer.W(keys.invoke(channel).hashCode())
                ClickableLabel(channel.name, composer) {
                    scope.launch { if (MediaPlaybackHelper.queueLiveChannels(context, channels, channel)) openPlayer.invoke() }
                }
                composer.q(false)
            }
            composer.q(false)
        }
        val movies = newest.value as List<*>
        if (movies.isNotEmpty()) {
            composer.W(5)
            ShowAllButton("أحدث الأفلام", ActionCallback { openMoviesTab.invoke() }, false, composer)
            val cards = ItemListScope()
            val keys = CacheKeyMapper(24)
            cards.items(movies.size, { keys.invoke(movies[it as Int]) }, null, StreamItemContent(movies, null, onOpenMovie, 0))
            cards.compose(composer)
            composer.q(false)
        }
        for (row in rows.value as List<*>) {
            row as BrowseCategory
            composer.W((row.type.name + row.categoryId).hashCode())
            val showAll = if (row.type == ContentType.VOD) openMoviesTab else openSeriesTab
            ContentRowsScreens.showMediaRows(row, onOpenMovie, onOpenSeries, ActionCallback { showAll.invoke() }, composer, 0)
            composer.q(false)
        }
        if (loading.value == true && heroItems.isEmpty()) ShimmerPlaceholder(200f, 1f, composer)
        return v85.a
    }
}
