/*
 * Runs the data layer against StubPanel, whose config endpoint and Xtream server serve the account
 * u1/p1 with ten days left. Each test begins signed out with an empty repository cache and ends by
 * closing the panel. The tests cover config fetch and cache reload, the credential check, and the
 * subscription state both online and offline. They also cover the catalogue served from memory,
 * from disk, and again after a failed load.
 */
package com.solrazo.mobile.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.solrazo.mobile.data.account.SubState
import com.solrazo.mobile.data.account.Subscription
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.data.repository.XtreamRepository
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * account returns the panel itself so calls chain; expDays places the expiry that many days
     * from now, and a negative count places it in the past.
     */
    private val panel = StubPanel().account("u1", "p1", expDays = 10)

    @Before
    fun signedOut() = runBlocking {
        AuthManager.clearAuth(context)
        XtreamRepository.clearCache()
    }

    @After
    fun close() = panel.close()

    @Test
    fun configIsFetchedAppliedAndReloadedFromCache() = runBlocking {
        panel.writeConfig(JSONObject("""{"maintenance_mode":{"is_active":true,"message":"Back soon"},
            "popup_notification":{"id":"p9","is_active":true,"title":"News","message":"Hello"}}"""))
        // fetchConfig both returns the parsed config and stores it in AppConfigManager.config.
        // Afterwards DEFAULT_HOSTS holds the panel's Xtream URL, and the request carried
        // app=mobile.
        val config = AppConfigManager.fetchConfig(context)
        assertEquals("Back soon", config.maintenanceMode.message)
        assertEquals("News", AppConfigManager.config.popupNotification.title)
        assertEquals(listOf(panel.xtream.url), AuthManager.DEFAULT_HOSTS)
        assertTrue(panel.config.queries.last().contains("app=mobile"))

        // The cached copy keeps the hosts but never the maintenance or popup parts.
        AppConfigManager.loadCachedConfig(context)
        assertEquals(listOf(panel.xtream.url), AppConfigManager.config.activeHosts)
        assertFalse(AppConfigManager.config.maintenanceMode.isActive)
        assertEquals("", AppConfigManager.config.popupNotification.id)
    }

    @Test
    fun panelChecksCredentials() = runBlocking {
        // The URL with a trailing slash goes through cleanUrl before the API is built.
        val api = RetrofitClient.getApi(RetrofitClient.cleanUrl(panel.xtream.url + "/"))
        val good = api.authenticate("u1", "p1").userInfo!!
        assertEquals(1, good.auth)
        assertEquals("Active", good.status)
        // A wrong password still gets a userInfo answer, with auth 0 rather than an error.
        assertEquals(0, api.authenticate("u1", "wrong").userInfo!!.auth)
    }

    @Test
    fun subscriptionIsActiveExpiredOrDisabledAndFallsBackOffline() = runBlocking {
        // "old" expired two days ago and "off" has status Disabled, each with password "p".
        panel.account("old", "p", expDays = -2).account("off", "p", status = "Disabled")
        AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1")
        Subscription.refresh(context, force = true)
        assertEquals(10L, (Subscription.state.value as SubState.Active).daysLeft)
        // A forced refresh stores the server's expiry date, which the offline case below relies
        // on.
        assertTrue(AuthManager.getExpDate(context).first() != null)

        AuthManager.saveAuth(context, panel.xtream.url, "old", "p")
        // Within ten minutes of a check, an unforced refresh keeps the state.
        Subscription.refresh(context)
        assertTrue(Subscription.state.value is SubState.Active)
        Subscription.refresh(context, force = true)
        // An expired account gives disabled false; a Disabled status gives disabled true.
        assertEquals(false, (Subscription.state.value as SubState.Expired).disabled)

        AuthManager.saveAuth(context, panel.xtream.url, "off", "p")
        Subscription.refresh(context, force = true)
        assertEquals(true, (Subscription.state.value as SubState.Expired).disabled)

        // Unreachable server: the stored expiry decides.
        AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1", (System.currentTimeMillis() / 1000 + 5 * 86_400 + 60).toString())
        panel.xtream.close()
        Subscription.refresh(context, force = true)
        assertEquals(5L, (Subscription.state.value as SubState.Active).daysLeft)
    }

    @Test
    fun catalogueComesFromThePanelThenFromCache() = runBlocking {
        AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1")
        // "2" and "11" are category ids, and 301 and 401 are item ids, from the stub's catalogue.
        assertEquals(listOf("News", "beIN Sports"), XtreamRepository.getLiveCategories(context).map { it.categoryName })
        assertEquals(listOf(201, 202), XtreamRepository.getLiveStreams(context, "2").map { it.streamId })
        assertEquals(listOf("Quiet House"), XtreamRepository.getVodStreams(context, "11").map { it.name })
        assertEquals(listOf(401), XtreamRepository.getSeriesStreams(context).map { it.seriesId })
        val vod = XtreamRepository.getVodInfo(context, 301)
        assertEquals("A chase across the dunes.", vod.plot)
        assertEquals(6125L, vod.durationSecs)
        assertEquals("Pilot", XtreamRepository.getSeriesInfo(context, 401).episodes.getValue("1").single().title)

        // Counting the requests before and after the repeated calls shows they were answered
        // without the server.
        val asked = panel.xtream.requests.size
        XtreamRepository.getLiveStreams(context, "2")
        XtreamRepository.getVodInfo(context, 301)
        assertEquals(asked, panel.xtream.requests.size)
        // After the memory copy is gone the disk copy still serves.
        XtreamRepository.mem.clear()
        assertEquals(2, XtreamRepository.getLiveStreams(context, "2").size)
        assertEquals(asked, panel.xtream.requests.size)

        // A movie's or series' info that failed to load is asked for again next time.
        assertEquals(null, XtreamRepository.getVodInfo(context, 302).plot)
        assertTrue(XtreamRepository.getSeriesInfo(context, 402).episodes.isEmpty())
        panel.file("vod_info/302.json", """{"info":{"plot":"A house that listens."}}""")
        panel.file("series_info/402.json", """{"episodes":{"1":[{"id":"6001","title":"First Night"}]}}""")
        assertEquals("A house that listens.", XtreamRepository.getVodInfo(context, 302).plot)
        assertEquals("First Night", XtreamRepository.getSeriesInfo(context, 402).episodes.getValue("1").single().title)
    }
}
