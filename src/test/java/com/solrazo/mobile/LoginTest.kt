/*
 * Robolectric tests that boot the app through Screen.start against a stub panel holding one
 * account, u1 with password p1, and check where startup leads. Each test waits for the splash to
 * go, drives the login form by its on-screen labels, then reads the stored login back from
 * AuthManager's flows. The maintenance tests write a config into the panel first and check that
 * the login form never appears.
 */
package com.solrazo.mobile

import android.content.Context
import com.solrazo.mobile.data.auth.AuthManager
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
import org.robolectric.RuntimeEnvironment
import unnamed.MainTab

/** The startup's routing and the login screen, from the app's start against the stub panel. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance per test, so each test gets its own panel, which close() shuts
     * again.
     */
    private val panel = StubPanel().account("u1", "p1")

    /**
     * Clears any stored login before each test, so startup shows the login form unless a test
     * saves a login itself.
     */
    @Before
    fun signedOut() = runBlocking { AuthManager.clearAuth(context) }

    @After
    fun close() = panel.close()

    @Test
    fun withoutStoredLoginGoodCredentialsReachTheMainScreenAndAreStored() {
        val screen = Screen.start().awaitLeavingSplash()
        assertTrue(screen.dump(), screen.texts().contains(LOGIN))
        screen.type(USER, "u1")
        screen.type(PASS, "p1")
        screen.tap(LOGIN)
        // dump writes field labels in brackets, so this waits until the username field has left
        // the screen.
        screen.until { "[$USER]" !in dump() }
        screen.until { MainTab.values().all { it.label in texts() } }
        assertEquals("u1", runBlocking { AuthManager.getUsername(context).first() })
        assertEquals(panel.xtream.url, runBlocking { AuthManager.getHostUrl(context).first() })
    }

    @Test
    fun wrongPasswordShowsTheErrorTextAndStoresNothing() {
        val screen = Screen.start().awaitLeavingSplash()
        screen.type(USER, "u1")
        screen.type(PASS, "nope")
        screen.tap(LOGIN)
        // A prefix match: the error line passes whatever text follows this opening.
        screen.until { texts().any { it.startsWith("فشل تسجيل الدخول") } }
        assertTrue(screen.dump(), screen.texts().contains(LOGIN))
        // A failed login must leave the username flow empty (null).
        assertEquals(null, runBlocking { AuthManager.getUsername(context).first() })
    }

    @Test
    fun storedLoginGoesStraightToTheMainScreen() {
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        val screen = Screen.start().awaitLeavingSplash()
        assertFalse(screen.dump(), screen.texts().contains(LOGIN))
        screen.until { MainTab.values().all { it.label in texts() } }
    }

    @Test
    fun maintenanceShowsItsMessageAndGoesNoFurther() {
        panel.writeConfig(JSONObject("""{"maintenance_mode":{"is_active":true,"message":"Back soon"}}"""))
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        val screen = Screen.start().until { "Back soon" in texts() }
        // Waiting a further second checks that startup stays on the maintenance message instead of
        // moving on.
        screen.wait(1.0)
        assertFalse(screen.dump(), screen.texts().contains(LOGIN))
        assertEquals(listOf("Back soon"), screen.texts().filter { it == "Back soon" })
    }

    @Test
    fun maintenanceWithoutAMessageShowsItsTitleAndTheDefaultText() {
        panel.writeConfig(JSONObject().put("maintenance_mode", JSONObject().put("is_active", true).put("message", "")))
        val screen = Screen.start().until { "التطبيق في حالة صيانة" in texts() }
        assertTrue(screen.dump(), "نعمل حالياً على تحسين وتحديث السيرفرات، يرجى العودة لاحقاً." in screen.texts())
        assertFalse(screen.dump(), screen.texts().contains(LOGIN))
    }

    companion object {
        const val USER = "اسم المستخدم"
        const val PASS = "كلمة المرور"
        const val LOGIN = "دخول"
    }
}

/** Waits (at most 10 s) until [done] holds for the screen. */
fun Screen.until(done: Screen.() -> Boolean): Screen {
    // 100 checks with 0.1 s waits between them give about 10 s; the condition is checked before
    // each wait, and the failure carries the screen dump.
    repeat(100) { if (done()) return this; wait(0.1) }
    throw AssertionError("not reached:\n" + dump())
}

/** Waits until the startup step has left the splash (the main screen's top bar shows the logo too). */
fun Screen.awaitLeavingSplash(): Screen = until { "PREMIUM" !in texts() || LoginTest.LOGIN in texts() || MainTab.HOME.label in texts() }
