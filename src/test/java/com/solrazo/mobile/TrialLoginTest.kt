/*
 * Drives the free-trial button through each refusal and through the claimed-device case. The
 * panel, geo and gateway stubs start when the test instance is built, and their URLs go into
 * system properties before any screen starts. The init block also wipes the stored login and the
 * trial lock, so each case sees a fresh device. tapTrial reaches the button past the splash, taps
 * it and waits for the expected message; assertNothingStored then checks that no username and no
 * trial lock were saved.
 */
package com.solrazo.mobile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.edit
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.dataStore
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.GeoLookupServer
import stubserver.TrialGatewayServer

/** The free-trial button of the login screen against the config panel, the geo lookup and the trial gateway (which always refuses). */
@RunWith(RobolectricTestRunner::class)
class TrialLoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel()
    /**
     * The geo stub reports "IQ" until a test changes country, and the gateway stub answers every
     * trial request with the given refusal text.
     */
    private val geo = GeoLookupServer("IQ").start()
    private val gateway = TrialGatewayServer("This device already had its trial").start()

    /**
     * JUnit builds a new instance for each test, so this setup runs before every one of them.
     */
    init {
        System.setProperty("solrazo.geoHost", geo.url)
        System.setProperty("solrazo.trialUrl", gateway.url)
        // A fresh device: no login and no trial lock left by an earlier test in this JVM.
        runBlocking {
            AuthManager.clearAuth(context)
            context.dataStore.edit { it.remove(AuthManager.TRIAL_CLAIMED) }
        }
    }

    @After
    fun close() {
        panel.close(); geo.close(); gateway.close()
        System.clearProperty("solrazo.geoHost"); System.clearProperty("solrazo.trialUrl")
    }

    /** Starts the app on the login screen, taps the trial button and waits for a text that [shown] accepts. */
    private fun tapTrial(shown: (String) -> Boolean): Screen {
        val screen = Screen.start().awaitLeavingSplash().until { TRIAL in texts() }
        screen.tap(TRIAL)
        return screen.until { texts().any(shown) }
    }

    private fun assertNothingStored() {
        assertEquals(null, runBlocking { AuthManager.getUsername(context).first() })
        assertFalse(runBlocking { AuthManager.isTrialClaimed(context).first() })
    }

    @Test
    fun eachCheckStopsTheTrialWithItsOwnMessageAndStoresNothing() {
        // A gateway refusal shows its text and leaves the login button, and it came from exactly
        // one POST to /api/trial carrying a mac query.
        val refused = tapTrial { it == "This device already had its trial" }
        assertTrue(refused.dump(), LoginTest.LOGIN in refused.texts())
        assertTrue(gateway.requests.single().startsWith("POST /api/trial?mac="))

        // With the geo stub answering DE, the refusal names the detected country instead of
        // reaching the gateway.
        geo.country = "DE"
        tapTrial { it.contains("(الدولة المكتشفة: DE)") }

        geo.country = "IQ"
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
        tapTrial { it.contains("VPN") }
        // Empty capabilities drop the VPN transport, so the next tap passes this check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        panel.writeConfig(JSONObject("""{"trial_settings":{"is_enabled":false}}"""))
        tapTrial { it == "للحصول على تجربة مجانية يرجى مراسلة الدعم الفني" }

        // Only the first tap reached the gateway; the country, VPN and disabled-trial refusals
        // were each decided with no further request.
        assertEquals(1, gateway.requests.size)
        assertNothingStored()
    }

    @Test
    fun aClaimedDeviceGetsNoTrialButton() {
        runBlocking { AuthManager.markTrialClaimed(context, "t1", "p1") }
        val screen = Screen.start().awaitLeavingSplash()
        // The half-second wait gives a trial button time to appear if it were going to.
        screen.wait(0.5)
        assertTrue(screen.dump(), LoginTest.LOGIN in screen.texts())
        assertFalse(screen.dump(), TRIAL in screen.texts())
    }

    companion object {
        const val TRIAL = "تجربة مجانية"
    }
}
