/*
 * Checks the dialogs the main screen raises from the config served by the stub panel: a popup
 * notice and an update prompt, which is either optional or forced. Each test starts signed in with
 * onboarding marked done, so the first launch goes straight to the main screen. Each test writes
 * its config before Screen.start, so the app's first load reads it. Subscription state is reset
 * both before and after every test, and the panel is closed at the end.
 */
package com.solrazo.mobile.main

import android.content.Context
import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.testing.AppState
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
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
import org.robolectric.Shadows.shadowOf
import unnamed.MainTab

/** The main screen's dialogs from the config the stub panel serves: the popup notification and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndPopupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")

    @Before
    fun signedInPastTheOnboarding() {
        AppState.freshSubscription()
        AppState.online(context, true)
        // commit writes synchronously, so the flag is stored before the app starts.
        context.getSharedPreferences("mobile_onboarding", 0).edit().putBoolean("done", true).commit()
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
    }

    @After
    fun close() {
        AppState.freshSubscription()
        panel.close()
    }

    private fun Screen.showsTabs() = MainTab.values().all { it.label in texts() }

    @Test
    fun thePopupShowsAndOnceDismissedStaysAwayAfterARestart() {
        // An active popup with its id, title and message.
        panel.writeConfig(JSONObject("""{"popup_notification":{"id":"p7","is_active":true,"title":"عرض الصيف","message":"خصم على الاشتراك"}}"""))
        val screen = Screen.start().until { "عرض الصيف" in texts() }
        assertTrue(screen.dump(), "خصم على الاشتراك" in screen.texts())
        screen.tap("حسناً")
        // The half-second lets the dismissal take effect on screen before the check.
        screen.wait(0.5)
        assertFalse(screen.dump(), "عرض الصيف" in screen.texts())
        // A new process knows of the dismissal only through what was stored.
        AppState.freshPopups()
        val again = Screen.start().until { showsTabs() }
        // The extra second gives a late popup time to appear, so its absence means something.
        again.wait(1.0)
        assertFalse(again.dump(), "عرض الصيف" in again.texts())
    }

    @Test
    fun anUpdateShowsTheDialogWithLaterAndUpdateOpensItsUrl() {
        // With force_update false the dialog offers both update and later, and the update button
        // opens update_url.
        panel.writeConfig(JSONObject("""{"mobile_update":{"latest_version_code":5,"force_update":false,"update_url":"https://example.com/new.apk"}}"""))
        val screen = Screen.start().until { "تحديث جديد متوفر 🚀" in texts() }
        screen.tap("تحديث الآن")
        // Update opens update_url as the data of the started activity; the later tap comes after
        // it.
        assertEquals("https://example.com/new.apk", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        screen.tap("لاحقاً")
        // idle runs the pending recomposition, so the dialog is gone before the checks.
        screen.idle()
        assertFalse(screen.dump(), "تحديث جديد متوفر 🚀" in screen.texts())
        assertTrue(screen.dump(), screen.showsTabs())
    }

    @Test
    fun aForcedUpdateHasNoLaterButton() {
        // A forced update with no update_url; the dialog offers only the update button, never
        // later.
        panel.writeConfig(JSONObject("""{"mobile_update":{"latest_version_code":5,"force_update":true}}"""))
        val screen = Screen.start().until { "تحديث إجباري متوفر 🚀" in texts() }
        assertFalse(screen.dump(), "لاحقاً" in screen.texts())
        assertTrue(screen.dump(), "تحديث الآن" in screen.texts())
    }
}
