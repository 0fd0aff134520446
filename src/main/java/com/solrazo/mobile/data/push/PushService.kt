/*
 * Turns each incoming push message into a notification that opens MainActivity, and sets up the
 * channel and topic it depends on. On Android 8 and later, createChannel has to run before
 * messages arrive, because the builder posts to that channel id. subscribe joins the shared topic
 * so that messages sent to it reach this device.
 */
package com.solrazo.mobile.data.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrazo.mobile.data.crash.logError

/**
 * Receives the app's push messages and shows each one as a notification that opens the app.
 */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // A notification payload wins; a data-only message carries "title" and "body".
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        // A message with only a body still shows, just without a title.
        if (title == null && body == null) return
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all notifications.
        // SINGLE_TOP reuses MainActivity when it is already on top.
        val open = PendingIntent.getActivity(this, 0,
            Intent(this, com.solrazo.mobile.MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The id given to notify is the current millisecond truncated to Int, so successive
        // messages normally stack rather than replace each other.
        val notif = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(open)
            .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(System.currentTimeMillis().toInt(), notif)
    }

    companion object {
        private const val CHANNEL = "push"
        private const val TOPIC = "all"

        fun createChannel(context: Context) {
            // Channels exist only from API 26; below that NotificationCompat ignores the channel
            // id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists keeps the user's settings, so
                // repeated calls are harmless.
                nm.createNotificationChannel(
                    NotificationChannel(CHANNEL, "الإشعارات", NotificationManager.IMPORTANCE_HIGH))
            }
        }

        fun subscribe() {
            // Without Firebase settings no FirebaseApp is initialised and getInstance() throws:
            // the app then runs without push.
            try {
                // This returns a Task that is not observed; only the synchronous getInstance
                // failure reaches the catch.
                FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
            } catch (e: IllegalStateException) {
                logError(e)
            }
        }
    }
}
