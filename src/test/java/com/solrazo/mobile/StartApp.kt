package com.solrazo.mobile

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.solrazo.mobile.testing.AppState
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubserver.ConfigPanelServer
import stubserver.GeoLookupServer
import stubserver.SpeedTestServer
import stubserver.TrialGatewayServer
import stubserver.WatchRoomServer
import stubserver.XtreamPanelServer

/**
 * The start command (README): starts the stub servers on the data in `solrazo.data` (a folder with
 * catalogue/ and config.json), boots the app under Robolectric, then reads commands from standard
 * input and prints the screen after each: show, tap TEXT, type LABEL TEXT, back, wait SECONDS, offline,
 * online, restart, push TITLE BODY, pick FILE. A LABEL or TITLE with spaces goes in double quotes.
 * After each command it does the host's part: each service start the app asked for goes to that
 * service, and the activities the app started are printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val data = File(System.getProperty("solrazo.data", "src/test/resources/start"))
        XtreamPanelServer(File(data, "catalogue")).start().use { xtream ->
            // The start data's stream files are 8 kHz 8-bit WAV: sent at that pace, they play in real time.
            xtream.bytesPerSecond = 8_000
            // The config names the Xtream stub as $XTREAM (its port is only known now).
            val configFile = File.createTempFile("config", ".json").apply { deleteOnExit() }
            configFile.writeText(File(data, "config.json").readText().replace("\$XTREAM", xtream.url))
            ConfigPanelServer(configFile).start().use { config ->
                System.setProperty("solrazo.configUrl", config.url)
                System.setProperty("solrazo.fallbackHost", xtream.url)
                // The trial button's lookups: the geo stub answers solrazo.geoCountry (the one allowed country, IQ, unless given), the gateway refuses.
                System.setProperty("solrazo.geoHost", GeoLookupServer(System.getProperty("solrazo.geoCountry", "IQ")).start().url)
                System.setProperty("solrazo.trialUrl", TrialGatewayServer().start().url)
                val room = WatchRoomServer().start().url
                System.setProperty("solrazo.roomServer", room)
                System.setProperty("solrazo.speedTestHost", SpeedTestServer(bytesPerSecond = 3_000_000).start().url)
                println("Xtream panel: ${xtream.url}  config panel: ${config.url}  room server: $room")
                val app = RuntimeEnvironment.getApplication()
                var screen = Screen.start()
                // Robolectric's network has no internet capability until given one; this machine is online.
                AppState.online(app, true)
                // Robolectric records the services the app starts; Android runs them: a running one gets each new start command.
                val services = HashMap<String, ServiceController<Service>>()
                fun runServices() = generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.packageName == app.packageName }.forEach {
                    val name = it.component!!.className
                    if (services[name]?.let { s -> shadowOf(s.get()).isStoppedBySelf } == true) services.remove(name)!!.destroy()
                    @Suppress("UNCHECKED_CAST")
                    services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, it).create() }
                        .withIntent(it).startCommand(0, 1)
                }
                println("commands: show | tap TEXT | type LABEL TEXT | back | wait SECONDS | offline | online | restart | push TITLE BODY | pick FILE")
                print(screen.dump())
                for (line in System.`in`.bufferedReader().lineSequence()) {
                    val command = line.trim().substringBefore(' ')
                    val rest = line.trim().substringAfter(' ', "")
                    // The first word of rest (or its words in double quotes) and what follows.
                    val first = if (rest.startsWith('"')) rest.drop(1).substringBefore('"') else rest.substringBefore(' ')
                    val second = rest.removePrefix(if (rest.startsWith('"')) "\"$first\"" else first).trim()
                    val done = when (command) {
                        "show" -> true
                        "tap" -> screen.tap(rest.removeSurrounding("\""))
                        "type" -> screen.type(first, second)
                        "back" -> true.also {
                            screen.back()
                            if (screen.activity.isFinishing) println("(the activity has finished)")
                        }
                        "wait" -> rest.toDoubleOrNull()?.let { screen.wait(it) } != null
                        "offline", "online" -> true.also { AppState.online(app, command == "online"); screen.idle() }
                        "restart" -> true.also {
                            // The process ends with its activity and services; a new one keeps only what was stored.
                            Screen.closeAll()
                            services.values.forEach { it.destroy() }
                            services.clear()
                            AppState.freshPopups()
                            AppState.freshSubscription()
                            AppState.closeScreens()
                            app.onCreate()
                            screen = Screen.start()
                        }
                        "push" -> true.also {
                            // Play services' message, as the SDK's receiver hands it on: PushService is started with it.
                            val sent = FcmBroadcastProcessor(app).process(Intent("com.google.android.c2dm.intent.RECEIVE")
                                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("gcm.n.e", "1")
                                .putExtra("gcm.n.title", first).putExtra("gcm.n.body", second.removeSurrounding("\"")))
                            while (!sent.isComplete) Thread.sleep(10)
                            runServices()
                            screen.wait(0.5)
                            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
                                println("(notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)})")
                            }
                        }
                        // The system picker's answer to the launcher waiting for it: OK with the chosen image's URI.
                        "pick" -> shadowOf(screen.activity).nextStartedActivityForResult?.let {
                            shadowOf(screen.activity).receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
                            screen.idle()
                        } != null
                        else -> false
                    }
                    if (!done) println("? $line")
                    runServices()
                    generateSequence { shadowOf(app).nextStartedActivity }.forEach {
                        val text = (it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it).getStringExtra(Intent.EXTRA_TEXT)
                        println("(started: ${listOfNotNull(it.action, it.data, text).joinToString(" ")})")
                    }
                    print(screen.dump())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
