/*
 * Tests the bottom-bar tabs and the search screen against the `StubPanel` catalogue: movies in
 * Action and Drama, channels in News and beIN Sports, and one series. Each test signs in with
 * `signedIn`, taps a tab by its label, then waits with `until` for texts to appear or disappear.
 * Playback is checked by reading the queue's current item id. Watch history, favourites and open
 * details outlive a test, so `close` removes all three.
 */
package com.solrazo.mobile.tabs

import android.view.ViewGroup
import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.details.leaveDetails
import com.solrazo.mobile.details.signedIn
import com.solrazo.mobile.testing.AppState
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeFunction2
import unnamed.ComposeHostView
import unnamed.sf0
import unnamed.tp1

/** The home, live and movies tabs and the search screen as a signed-in person opens them. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    /**
     * Shared with the app, so preferences, database and favourites written here are what the tabs
     * read.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")

    /**
     * Every test assigns this, through `open` or directly, before `close` passes it to
     * `leaveDetails`.
     */
    private lateinit var screen: Screen

    /** Leaves no details open, no watch history and no favourites. */
    @After
    fun close() {
        leaveDetails(screen, panel)
        runBlocking {
            AppDatabase.getDatabase(context).watchHistoryDao().clearHistory()
            // Toggling each current favourite removes it; `first()` reads the list once, before
            // any toggle.
            FavoritesManager.getLiveFavorites(context).first().forEach { FavoritesManager.toggleLiveFavorite(context, it) }
            FavoritesManager.getVodFavorites(context).first().forEach { FavoritesManager.toggleVodFavorite(context, it) }
        }
    }

    /** Signs in and taps the bottom bar's [tab] (the home tab is there from the start). */
    private fun open(tab: String): Screen {
        screen = signedIn(panel).until { tab in texts() }
        assertTrue(screen.tap(tab))
        return screen
    }

    /** A movie watched to minute 1 of 10, saved as the player saves it (history row and resume position). */
    private fun watched(id: Int, title: String) = runBlocking {
        // Minute 1 of 10 is 60,000 of 600,000 ms, leaving 9 minutes, which the continue card's
        // label shows as 9.
        context.getSharedPreferences("mobile_resume", 0).edit().putLong("VOD_$id", 60_000).putLong("VOD_${id}_dur", 600_000).apply()
        // The last value, 1,000, appears in the hidden-card key "VOD_302@1000" checked below.
        AppDatabase.getDatabase(context).watchHistoryDao().insert(WatchHistoryEntity("VOD_$id", title, null, "VOD", "$id", 60_000, 600_000, 1_000))
    }

    @Test
    fun homeTabShowsTheCategoryRowsAndResumesAMovieFromContinueWatching() {
        watched(301, "Desert Run")
        open("الرئيسية").until { texts().containsAll(listOf("Action", "Drama", "Comedy", "Quiet House", "Office Days", "beIN Sports 1 HD", "متابعة المشاهدة")) }

        // The continue card is found by its remaining-time label.
        screen.tap("فيلم · باقي 9 د")
        screen.until { PlaybackQueueManager.getCurrentItem() != null }
        // Tapping the card must queue the watched movie, 301.
        assertEquals("301", PlaybackQueueManager.getCurrentItem()?.id)
    }

    @Test
    fun theHomeTabLoadsAgainWhenBackOnline() {
        // The account's host is down while the tab loads, and back on its port once the network returns.
        val port = java.net.URI(panel.xtream.url).port
        panel.xtream.close()
        // The retry text shows the first load failed while the host was down.
        screen = signedIn(panel).until { "إعادة المحاولة" in texts() }
        // The new server uses the same folder and port, and `online` tells the app's network
        // callback that the internet is back.
        stubserver.XtreamPanelServer(panel.dir, port).start().use {
            AppState.online(context, true)
            screen.until { "أحدث الأفلام" in texts() }
        }
    }

    @Test
    fun theHeroTurnsToTheNextMovieAfterSixSeconds() {
        // Whichever of the two titles appears first among the texts is taken as the hero.
        val hero = { screen.texts().firstOrNull { it == "Desert Run" || it == "Quiet House" } }
        open("الرئيسية").until { hero() == "Desert Run" }
        // Five seconds plus the wait inside `until` covers the six-second turn.
        screen.wait(5.0)
        screen.until { hero() == "Quiet House" }
    }

    @Test
    fun hidingAContinueCardKeepsItsKeyInThePrefs() {
        watched(302, "Quiet House")
        open("الرئيسية").until { "فيلم · باقي 9 د" in texts() }
        screen.tap("إخفاء")
        screen.until { "متابعة المشاهدة" !in texts() }
        // The key joins the history row's id with the 1,000 that `watched` saved.
        assertEquals(setOf("VOD_302@1000"), context.getSharedPreferences("mobile_continue_hidden", 0).getStringSet("ids", null))
    }

    @Test
    fun liveTabChipsFilterTheChannelsAndAFavouriteChannelPlays() {
        open("مباشر").until { texts().containsAll(listOf("News 24", "beIN Sports 1 HD", "beIN Sports 1 4K")) }

        // The 4K chip keeps only the 4K channel.
        screen.tap("4K")
        screen.until { "beIN Sports 1 4K" in texts() && "beIN Sports 1 HD" !in texts() && "News 24" !in texts() }
        screen.tap("News")
        screen.until { "News 24" in texts() && "beIN Sports 1 4K" !in texts() }
        // Favourites the channel left showing under the News chip, News 24.
        screen.tap("أضف للمفضلة")
        screen.tap("الكل")
        screen.until { "beIN Sports 1 HD" in texts() && "❤ المفضلة (1)" in texts() }
        screen.tap("❤ المفضلة (1)")
        screen.until { "News 24" in texts() && "beIN Sports 1 HD" !in texts() }

        screen.tap("News 24")
        screen.until { PlaybackQueueManager.getCurrentItem() != null }
        assertEquals("101", PlaybackQueueManager.getCurrentItem()?.id)
        // The played channel's id is saved under "mobile_live".
        assertEquals(101, context.getSharedPreferences("mobile_live", 0).getInt("channel", -1))
    }

    @Test
    fun theLiveTabPlaysTheFirstChannelAndAFailedOneFromTheFallbackHost() {
        // The account's host has no stream files; a second stub, the fallback host, serves the channel.
        val fallbackDir = java.io.File(panel.dir, "fallback")
        // The fallback copies the accounts so the same login works there; only the fallback folder
        // gets the stream file.
        java.io.File(panel.dir, "accounts.json").copyTo(java.io.File(fallbackDir, "accounts.json"))
        panel.silence("fallback/files/live/101.ts")
        stubserver.XtreamPanelServer(fallbackDir).start().use { fallback ->
            System.setProperty("solrazo.fallbackHost", fallback.url)
            open("مباشر").until { "يعرض الآن" in texts() }
            // The channel is first requested from the account's host, and then from the fallback.
            screen.until { panel.xtream.requests.any { it.startsWith("GET /live/u1/p1/101.ts") } }
            screen.until { fallback.requests.any { it.startsWith("GET /live/u1/p1/101.ts") } }
        }
    }

    @Test
    fun moviesTabListsTheChosenCategorysMoviesAndMyList() {
        // Makes 301 the only entry in My List.
        runBlocking { FavoritesManager.toggleVodFavorite(context, "301") }
        open("أفلام").until { texts().containsAll(listOf("Desert Run", "Quiet House")) }
        assertTrue(screen.tap("قائمتي (1)"))
        screen.until { "Desert Run" in texts() && "Quiet House" !in texts() }
        screen.tap("Drama")
        screen.until { "Quiet House" in texts() && "Desert Run" !in texts() }
        screen.tap("Quiet House")
        // Details are open when the back label shows and the account tab's label is gone.
        screen.until { "رجوع" in texts() && "حسابي" !in texts() }
    }

    @Test
    fun searchFindsAMovieByPartOfItsNameAndKeepsTheQuery() {
        // The home tab's top bar opens the search screen.
        open("بحث").until { "عمليات البحث الأخيرة" !in texts() && "Desert Run" !in texts() }
        // "rt" is in two channels' names and a movie's; the movies chip keeps the movie.
        assertTrue(screen.type("بحث", "rt"))
        screen.until { texts().containsAll(listOf("Desert Run", "beIN Sports 1 HD", "مباشر (2)")) && "Office Days" !in texts() }
        assertTrue(screen.tap("أفلام (1)"))
        screen.until { "Desert Run" in texts() && "beIN Sports 1 HD" !in texts() }
        screen.tap("Desert Run")
        screen.until { "رجوع" in texts() }
        // The details route holds the movie that was opened.
        assertEquals(301, (unnamed.DetailRoutes.current.value as VodStream).streamId)

        // Back shows the search as it was left, with its query.
        screen.tap("رجوع")
        screen.until { texts().containsAll(listOf("Desert Run", "beIN Sports 1 HD")) && "رجوع" !in texts() }
        // An empty query shows the recent searches, which include "rt".
        screen.type("بحث", "")
        screen.until { texts().containsAll(listOf("عمليات البحث الأخيرة", "rt")) }
        screen.tap("مسح الكل")
        assertFalse(screen.dump(), "rt" in screen.texts())
    }

    @Test
    fun backClosesAScreenOverTheTabsAndReturnsToItsTabThenHomeThenLeaves() {
        // Past the onboarding, whose pages take back while it shows.
        context.getSharedPreferences("mobile_onboarding", 0).edit().putBoolean("done", true).commit()
        open("أفلام").until { "Quiet House" in texts() }
        screen.tap("Drama")
        screen.until { "Desert Run" !in texts() }
        screen.tap("Quiet House")
        screen.until { "رجوع" in texts() && "حسابي" !in texts() }
        screen.back()
        // The tab comes back on the chosen chip.
        screen.until { "قائمتي (0)" in texts() && "Quiet House" in texts() }
        // The extra second lets a late reload onto all movies show up before the check.
        screen.wait(1.0)
        assertFalse(screen.dump(), "Desert Run" in screen.texts())
        screen.back()
        screen.until { "أحدث الأفلام" in texts() }
        assertFalse(screen.activity.isFinishing)
        screen.back()
        // A third back from the home tab leaves the app.
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun systemBackLeavesTheSearchScreen() {
        open("بحث").until { "أحدث الأفلام" !in texts() }
        screen.back()
        screen.until { "أحدث الأفلام" in texts() }
        assertFalse(screen.activity.isFinishing)
    }

    @Test
    fun leavingThePlayerShowsTheDetailsItWasStartedFrom() {
        open("أفلام").until { "Desert Run" in texts() }
        screen.tap("Desert Run")
        screen.until { "شاهد الآن" in texts() }
        screen.tap("شاهد الآن")
        screen.until { PlaybackQueueManager.getCurrentItem() != null && "شاهد الآن" !in texts() }
        screen.back()
        // Leaving the player clears the queue and returns to the details it was started from.
        screen.until { PlaybackQueueManager.getCurrentItem() == null && "رجوع" in texts() && "حسابي" !in texts() }
        screen.back()
        screen.until { "قائمتي (0)" in texts() }
    }

    @Test
    fun theLiveTabKeepsItsChosenPackageAcrossTabs() {
        open("مباشر").until { "beIN Sports 1 HD" in texts() }
        screen.tap("News")
        screen.until { "News 24" in texts() && "beIN Sports 1 HD" !in texts() }
        screen.tap("أفلام")
        screen.until { "قائمتي (0)" in texts() }
        screen.tap("مباشر")
        screen.until { "News 24" in texts() }
        // The same one-second wait catches a late reset to all channels.
        screen.wait(1.0)
        assertFalse(screen.dump(), "beIN Sports 1 HD" in screen.texts())
    }

    @Test
    fun theAccountsMyListCardOpensTheLiveTabOnTheFavourites() {
        // Favourites channel 101, News 24, which the My List card should open on.
        runBlocking { FavoritesManager.toggleLiveFavorite(context, "101") }
        open("حسابي").until { "كل شي ضفته للمفضلة" in texts() }
        screen.tap("كل شي ضفته للمفضلة")
        screen.until { "News 24" in texts() && "❤ المفضلة (1)" in texts() }
        screen.wait(1.0)
        assertFalse(screen.dump(), "beIN Sports 1 HD" in screen.texts())
    }
}
