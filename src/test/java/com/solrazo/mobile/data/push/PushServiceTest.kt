/*
 * Checks that PushService turns an incoming Firebase message into a posted notification, under
 * Robolectric. The receive helper packs string pairs into a Bundle, wraps it as a RemoteMessage
 * and hands it to a service built by Robolectric, which is the path a delivered push takes. The
 * shadow NotificationManager then lists what was posted, and the test reads title, text, channel
 * and tap intent from it. Both tests create the channel first, as the app's start does, so the
 * posted notification's channel can be looked up on the manager.
 */
package com.solrazo.mobile.data.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    /**
     * The notification manager below comes from this same application, so its shadow lists what
     * the service posts here.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val nm = app.getSystemService(NotificationManager::class.java)

    private fun receive(vararg pairs: Pair<String, String>) {
        val bundle = Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }
        // setupService creates the service and runs its onCreate, so onMessageReceived runs on a
        // started instance rather than a bare constructor.
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun pushMessageIsShownOnTheAppChannelAndOpensTheApp() {
        // the app's start: no Firebase settings here, so subscribing must not fail it
        PushService.createChannel(app)
        PushService.subscribe()

        // The gcm.n. keys are where RemoteMessage reads a notification's title and body from, so
        // this message takes the notification path rather than the data path.
        receive("gcm.n.e" to "1", "gcm.n.title" to "عرض جديد", "gcm.n.body" to "قنوات رياضية أضيفت")

        // single() fails unless exactly one notification was posted, so a duplicate post fails the
        // test as well as a missing one.
        val n = shadowOf(nm).allNotifications.single()
        assertEquals("عرض جديد", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("قنوات رياضية أضيفت", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(nm.getNotificationChannel(n.channelId))
        // The saved intent of the content PendingIntent is what a tap would launch: MainActivity
        // with SINGLE_TOP, so a running instance on top is reused rather than stacked.
        val open = shadowOf(n.contentIntent).savedIntent
        assertEquals("com.solrazo.mobile.MainActivity", open.component!!.className)
        assertTrue(open.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
    }

    @Test
    fun dataMessageGivesTitleAndBodyAndOneWithoutThemShowsNothing() {
        PushService.createChannel(app)
        // A data message with neither title nor body must post nothing, and it is sent first so
        // the single() below sees only the second message.
        receive("refresh" to "1")
        assertTrue(shadowOf(nm).allNotifications.isEmpty())

        // Plain title and body keys, with no gcm.n. prefix, are still read as the notification's
        // text.
        receive("title" to "تحديث", "body" to "نسخة جديدة متوفرة")
        val n = shadowOf(nm).allNotifications.single()
        assertEquals("تحديث", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("نسخة جديدة متوفرة", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
