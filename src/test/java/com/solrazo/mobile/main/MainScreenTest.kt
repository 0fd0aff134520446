/*
 * Tests the main screen reached from a stored login against a StubPanel, including the
 * subscription gate, banners, account tab, onboarding and switching accounts. Before each test
 * AppState resets the subscription state and reports the device online; after each, the
 * subscription state is reset again and the panel closed. Some tests call Screen.start a second
 * time to show what a new launch keeps from stored preferences. Content arrives asynchronously, so
 * every check waits with until before asserting.
 */
package com.solrazo.mobile.main

import android.content.Context
import com.solrazo.mobile.LoginTest
import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.DeviceIdentifierHelper
import com.solrazo.mobile.testing.AppState
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MainTab
import unnamed.ScreenNode

/** The main screen from a stored login against the stub panel: tabs, subscription gate and banners, account tab, onboarding, log out. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Account u1/p1 is the default sign-in; tests add other accounts with their own expiry days.
     */
    private val panel = StubPanel().account("u1", "p1")

    @Before
    fun freshProcessOnline() {
        AppState.freshSubscription()
        AppState.online(context, true)
    }

    @After
    fun close() {
        AppState.freshSubscription()
        panel.close()
    }

    /**
     * The login is stored before start, so the app opens signed in rather than at the login
     * screen.
     */
    private fun signedIn(user: String = "u1", pass: String = "p1"): Screen {
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, user, pass) }
        return Screen.start()
    }

    /** Taps the last node showing [text] (the banner's, after the tab's content). */
    private fun Screen.tapLast(text: String) {
        // Searches children last-first, so the last node in tree order that shows the text wins. A
        // matching node with no onClick of its own uses its nearest clickable ancestor's handler.
        fun find(node: ScreenNode, around: Function0<*>?): Function0<*>? {
            val here = node.onClick ?: around
            return node.children.asReversed().firstNotNullOfOrNull { find(it, here) } ?: here.takeIf { node.text == text }
        }
        // !! fails the test when no node shows the text or no node on its path is clickable; idle
        // then runs the recomposition the click causes.
        find(root, null)!!.invoke()
        idle()
    }

    /**
     * True only when every tab's label is on screen at once.
     */
    private fun Screen.showsTabs() = MainTab.values().all { it.label in texts() }

    @Test
    fun theTabsSwitch() {
        val screen = signedIn().until { showsTabs() }
        screen.tap("مباشر")
        screen.until { "News 24" in texts() }
        screen.tap("أفلام")
        screen.until { "Desert Run" in texts() }
        // The live tab's channel must be gone, so the movies tab has replaced it rather than being
        // stacked over it.
        assertFalse(screen.dump(), "News 24" in screen.texts())
        screen.tap("حسابي")
        screen.until { "تسجيل الخروج" in texts() }
        screen.tap("الرئيسية")
        screen.until { "أحدث الأفلام" in texts() }
        assertFalse(screen.dump(), "تسجيل الخروج" in screen.texts())
    }

    @Test
    fun anExpiredAccountGetsTheExpiredScreenInPlaceOfTheTabs() {
        // expDays of -2 makes an account that expired two days ago.
        panel.account("old", "p2", expDays = -2)
        val screen = signedIn("old", "p2").until { "اشتراكك منتهي" in texts() }
        // Not one tab label may show while the account is expired.
        assertFalse(screen.dump(), MainTab.values().any { it.label in screen.texts() })
        // The expired screen still offers renewal, the downloads and log out.
        assertTrue(screen.texts().containsAll(listOf("جدّد اشتراكك الآن", "التحميلات", "تسجيل الخروج")))
    }

    @Test
    fun twoDaysLeftShowTheBannerUntilItIsDismissedForTheDay() {
        panel.account("soon", "p3", expDays = 2)
        val screen = signedIn("soon", "p3").until { "باقي يومين على اشتراكك" in texts() }
        // The banner is dismissed through tapLast; after a restart, and one more second for any
        // late banner, it must still be absent that day.
        screen.tapLast("إخفاء")
        assertFalse(screen.dump(), "باقي يومين على اشتراكك" in screen.texts())
        val again = Screen.start().until { showsTabs() }
        again.wait(1.0)
        assertFalse(again.dump(), "باقي يومين على اشتراكك" in again.texts())
    }

    @Test
    fun theAccountTabShowsTheExpiryTheDaysLeftAndTheDeviceId() {
        val screen = signedIn().until { showsTabs() }
        screen.tap("حسابي")
        // Waits for the expiry line, whose date is then compared with the stored expiry, a Unix
        // time in seconds formatted as yyyy-MM-dd in the US locale.
        screen.until { texts().any { it.startsWith("ينتهي 2") } }
        val exp = runBlocking { AuthManager.getExpDate(context).first() }!!.toLong()
        val details = DeviceIdentifierHelper.getDeviceDetails(context)
        // The id shown is the first non-null of MAC address, Android id and display id.
        val id = details.macAddress ?: details.androidId ?: details.displayId
        val texts = screen.texts()
        assertTrue(screen.dump(), texts.contains("ينتهي " + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(exp * 1000))))
        // The default stub account shows 30 days left; the account name and device id are wrapped
        // in Unicode left-to-right isolate marks, which keep their direction inside right-to-left
        // text.
        assertTrue(screen.dump(), texts.containsAll(listOf("باقي 30 يوم", "الاشتراك فعّال", "\u2066u1\u2069".let { "الحساب: $it" }, "\u2066$id\u2069")))
        screen.tap("معرّف الجهاز")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Tapping the device id copies it to the clipboard without the isolate marks.
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun logOutReturnsToTheLoginScreenWithNothingStored() {
        val screen = signedIn().until { showsTabs() }
        screen.tap("حسابي")
        screen.tap("تسجيل الخروج")
        // This second tap confirms the log-out dialog.
        screen.tap("خروج")
        screen.until { LoginTest.LOGIN in texts() }
        // Log out clears username, password and host URL from AuthManager's store.
        assertNull(runBlocking { AuthManager.getUsername(context).first() })
        assertNull(runBlocking { AuthManager.getPassword(context).first() })
        assertNull(runBlocking { AuthManager.getHostUrl(context).first() })
    }

    @Test
    fun theOfflineBannerShowsWhileOffline() {
        val screen = signedIn().until { showsTabs() }
        assertFalse(screen.dump(), OFFLINE in screen.texts())
        // The banner follows the connectivity AppState reports, both going offline and coming
        // back.
        AppState.online(context, false)
        screen.until { OFFLINE in texts() }
        AppState.online(context, true)
        screen.until { OFFLINE !in texts() }
    }

    @Test
    fun theOnboardingShowsOnceAndAgainFromTheGuideCard() {
        // A fresh login with onboarding not done starts on page 1 of 6.
        val screen = signedIn().until { "1 / 6" in texts() }
        screen.tap("التالي")
        screen.until { "2 / 6" in texts() }
        // Skipping closes onboarding and marks it done: a restart shows the tabs without page 1,
        // and the account tab's guide entry opens it again from page 1.
        screen.tap("تخطي")
        assertFalse(screen.dump(), "2 / 6" in screen.texts())
        val again = Screen.start().until { showsTabs() }
        assertFalse(again.dump(), "1 / 6" in again.texts())
        again.tap("حسابي")
        again.tap("دليل التطبيق")
        again.until { "1 / 6" in texts() }
    }

    @Test
    fun theOnboardingGoesThroughItsSixPagesAndIsDone() {
        val screen = signedIn().until { "1 / 6" in texts() }
        for (page in 2..6) {
            screen.tap("التالي")
            screen.until { "$page / 6" in texts() }
        }
        // The last page's button finishes onboarding and stores done as true in the
        // mobile_onboarding preferences.
        screen.tap("يلا نبدي")
        assertFalse(screen.dump(), "6 / 6" in screen.texts())
        assertTrue(screen.dump(), screen.showsTabs())
        assertTrue(context.getSharedPreferences("mobile_onboarding", 0).getBoolean("done", false))
    }

    @Test
    fun logOutAndInAsAnotherAccountGetsThatAccountsSubscription() {
        // Switching accounts must not carry the subscription state over, in either direction: the
        // valid account gets the tabs, and the expired one gets the expired screen again.
        panel.account("old", "p2", expDays = -2)
        val screen = signedIn("old", "p2").until { "اشتراكك منتهي" in texts() }
        screen.tap("تسجيل الخروج")
        // The expired screen's log-out goes straight to the login screen with no confirmation tap,
        // unlike the account tab's.
        screen.until { LoginTest.LOGIN in texts() }.logIn("u1", "p1").until { showsTabs() }
        assertFalse(screen.dump(), "اشتراكك منتهي" in screen.texts())
        screen.tap("حسابي")
        screen.tap("تسجيل الخروج")
        screen.tap("خروج")
        screen.until { LoginTest.LOGIN in texts() }.logIn("old", "p2").until { "اشتراكك منتهي" in texts() }
        assertFalse(screen.dump(), screen.showsTabs())
    }

    /**
     * Types into the login fields by LoginTest's labels and taps login; apply returns the same
     * Screen so until can be chained.
     */
    private fun Screen.logIn(user: String, pass: String) = apply {
        type(LoginTest.USER, user)
        type(LoginTest.PASS, pass)
        tap(LoginTest.LOGIN)
    }

    @Test
    fun theSupportButtonsOpenWhatsAppAndTelegram() {
        // The WhatsApp link keeps only the number's digits, dropping the plus sign and spaces, and
        // the Telegram link takes the username without its @.
        panel.writeConfig(JSONObject("""{"support_contact":{"whatsapp_number":"+964 770 555 1234","telegram_username":"@helpdesk"}}"""))
        val screen = signedIn().until { showsTabs() }
        screen.tap("حسابي")
        // The shadow application records started activities, and nextStartedActivity hands them
        // back in order.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        screen.tap("WhatsApp")
        assertEquals("https://wa.me/9647705551234", started.nextStartedActivity.data.toString())
        screen.tap("Telegram")
        assertEquals("https://t.me/helpdesk", started.nextStartedActivity.data.toString())
    }

    companion object {
        /**
         * The offline banner's text, checked both while offline and after going back online.
         */
        const val OFFLINE = "ماكو اتصال بالإنترنت"
    }
}
