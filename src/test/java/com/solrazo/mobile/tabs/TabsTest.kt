package com.solrazo.mobile.tabs

import android.view.ViewGroup
import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CatalogType
import unnamed.ContentRowsScreens
import unnamed.ComposeFunction2
import unnamed.ComposeHostView
import com.solrazo.mobile.data.player.PlaybackQueueManager
import unnamed.sf0
import unnamed.tp1
import unnamed.vp1

/** The home, live, movies and search screens, composed in the app's host as its scaffold will host them. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")
    private val opened = ArrayList<Any?>()
    private val open = { item: Any? -> opened.add(item) }
    private val openPlayer = tp1 { opened.add("player") }

    private lateinit var screen: Screen

    /** Runs the recomposition still due, so the next test's host starts with none pending; leaves no watch history. */
    @After
    fun close() {
        screen.idle()
        panel.close()
        runBlocking { AppDatabase.getDatabase(context).watchHistoryDao().clearHistory() }
    }

    private fun show(content: (sf0) -> Unit): Screen {
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        XtreamRepository.clearCache()
        screen = Screen.start()
        val host = screen.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        host.setContent(ComposeFunction2 { c, _ -> content(c as sf0) })
        screen.idle()
        return screen
    }

    private fun Screen.waitFor(what: String, ok: (List<String>) -> Boolean) {
        repeat(50) { if (ok(texts())) return; wait(0.1) }
        throw AssertionError("$what:\n${dump()}")
    }

    /** A movie watched to minute 1 of 10, saved as the player saves it (history row and resume position). */
    private fun watched(id: Int, title: String) = runBlocking {
        context.getSharedPreferences("mobile_resume", 0).edit().putLong("VOD_$id", 60_000).putLong("VOD_${id}_dur", 600_000).apply()
        AppDatabase.getDatabase(context).watchHistoryDao().clearHistory()
        AppDatabase.getDatabase(context).watchHistoryDao().insert(WatchHistoryEntity("VOD_$id", title, null, "VOD", "$id", 60_000, 600_000, 1_000))
    }

    private fun home() = show { ContentRowsScreens.showHomeScreen(vp1(open), vp1(open), openPlayer, openPlayer, openPlayer, vp1(open), openPlayer, openPlayer, openPlayer, openPlayer, it, 0) }

    @Test
    fun homeTabShowsTheCategoryRowsAndResumesAMovieFromContinueWatching() {
        watched(301, "Desert Run")
        val screen = home()
        screen.waitFor("rows") { it.containsAll(listOf("Action", "Drama", "Comedy", "Quiet House", "Office Days", "beIN Sports 1 HD", "متابعة المشاهدة")) }

        screen.tap("فيلم · باقي 9 د")
        screen.waitFor("player opened") { opened == listOf("player") }
        assertEquals("301", PlaybackQueueManager.getCurrentItem()?.id)
    }

    @Test
    fun theHeroTurnsToTheNextMovieAfterSixSeconds() {
        val screen = home()
        screen.waitFor("the hero's first movie") { it.firstOrNull() == "Desert Run" }
        screen.wait(5.0)
        screen.waitFor("the hero's next movie") { it.firstOrNull() == "Quiet House" }
    }

    @Test
    fun hidingAContinueCardKeepsItsKeyInThePrefs() {
        watched(302, "Quiet House")
        home().waitFor("card") { "فيلم · باقي 9 د" in it }
        screen.tap("إخفاء")
        screen.waitFor("hidden") { "متابعة المشاهدة" !in it }
        assertEquals(setOf("VOD_302@1000"), context.getSharedPreferences("mobile_continue_hidden", 0).getStringSet("ids", null))
    }

    @Test
    fun liveTabChipsFilterTheChannelsAndAChannelPlaysAndLeavesTheFavourites() {
        runBlocking { FavoritesManager.toggleLiveFavorite(context, "101") }
        val screen = show { unnamed.SecondTabScreen(openPlayer, openPlayer, openPlayer, it, 0) }
        screen.waitFor("all channels") { it.containsAll(listOf("News 24", "beIN Sports 1 HD", "beIN Sports 1 4K")) }

        screen.tap("4K")
        screen.waitFor("4K package") { "beIN Sports 1 4K" in it && "beIN Sports 1 HD" !in it && "News 24" !in it }
        screen.tap("News")
        screen.waitFor("News category") { "News 24" in it && "beIN Sports 1 4K" !in it }
        screen.tap("المفضلة")
        screen.waitFor("favourites") { it.contains("News 24") && "beIN Sports 1 HD" !in it }

        screen.tap("News 24")
        screen.waitFor("player opened") { opened == listOf("player") }
        assertEquals("101", PlaybackQueueManager.getCurrentItem()?.id)
        assertEquals(101, context.getSharedPreferences("mobile_live", 0).getInt("channel", -1))

        screen.tap("إزالة من المفضلة")
        screen.waitFor("favourite removed") { "News 24" !in it }
    }

    @Test
    fun moviesTabListsTheChosenCategorysMovies() {
        val screen = show { unnamed.CatalogScreen(CatalogType.MOVIES, open, open, openPlayer, openPlayer, it, 0) }
        screen.waitFor("first category") { "Desert Run" in it }
        screen.tap("Drama")
        screen.waitFor("Drama") { "Quiet House" in it && "Desert Run" !in it }
        screen.tap("Quiet House")
        assertEquals(302, (opened.single() as VodStream).streamId)
    }

    @Test
    fun searchFindsAMovieByPartOfItsNameAndKeepsTheQuery() {
        val screen = show { unnamed.SearchScreen(open, open, openPlayer, openPlayer, it, 0) }
        assertTrue(screen.type("بحث", "desert"))
        screen.waitFor("result") { "Desert Run" in it && "Office Days" !in it }
        screen.tap("Desert Run")
        assertEquals(301, (opened.single() as VodStream).streamId)

        screen.type("بحث", "")
        screen.waitFor("recent searches") { it.containsAll(listOf("عمليات البحث الأخيرة", "desert")) }
        screen.tap("مسح الكل")
        assertFalse(screen.dump(), "desert" in screen.texts())
    }
}
