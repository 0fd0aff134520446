/*
 * Runs the speed test from the account tab's menu entry as a signed-in user, against a stub host
 * throttled to a set byte rate. The host's URL reaches the app through a system property. Results
 * are read by position: the measured number is the text just before "Mbps", and each quality label
 * is followed by its verdict. `close` clears the login, the panel and the property, so the next
 * test starts fresh.
 */
package com.solrazo.mobile.speedtest

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.SpeedTestServer

/** The speed test from the account tab's menu entry, against the speed-test stub host. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")

    /** The stored login would send the next test's start past the splash. */
    @After
    fun close() {
        runBlocking { AuthManager.clearAuth(context) }
        panel.close()
        System.clearProperty("solrazo.speedTestHost")
    }

    private fun openSpeedTest(): Screen {
        // A saved login makes the start go straight to the tabs, where the account tab can be
        // tapped.
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        val screen = Screen.start().until { ACCOUNT_TAB in texts() }
        screen.tap(ACCOUNT_TAB)
        screen.until { MENU_ENTRY in texts() }
        screen.tap(MENU_ENTRY)
        return screen
    }

    @Test
    fun runsAgainstTheHostAndShowsTheMeasuredSpeedWithItsVerdict() {
        // `use` closes the host even when an assertion fails.
        SpeedTestServer(bytesPerSecond = 1_000_000).start().use { host ->
            System.setProperty("solrazo.speedTestHost", host.url)
            val screen = openSpeedTest().until { "نقيس سرعة التحميل…" in texts() }
            screen.until { "اكتمل الفحص" in texts() }
            val texts = screen.texts()
            // 1,000,000 bytes a second is 8 Mbps: full HD, not 4K.
            val speed = texts[texts.indexOf("Mbps") - 1].toFloat()
            // The 6 to 10 range allows for measurement spread around the expected 8 Mbps.
            assertTrue(screen.dump(), speed in 6f..10f)
            assertTrue(screen.dump(), texts.any { "FHD" in it && "4K" !in it })
            // Each verdict is the text right after its quality label.
            assertEquals("يشتغل", texts[texts.indexOf("Full HD") + 1])
            assertEquals("ما يمشي", texts[texts.indexOf("4K") + 1])
            assertTrue(screen.dump(), "إعادة الفحص" in texts)

            screen.tap("إغلاق")
            // Closing removes the results from the screen.
            assertFalse(screen.dump(), "Mbps" in screen.texts())
        }
    }

    companion object {
        const val MENU_ENTRY = "فحص سرعة الإنترنت"
        const val ACCOUNT_TAB = "حسابي"
    }
}
