package com.solrazo.mobile

import android.app.Application
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ConfigPanelServer
import stubserver.GeoLookupServer
import stubserver.TrialGatewayServer
import stubserver.WatchRoomServer
import stubserver.XtreamPanelServer

/**
 * The start command (README): starts the stub servers on the data in `solrazo.data` (a folder with
 * catalogue/ and config.json), boots the app under Robolectric, then reads commands from standard
 * input and prints the screen after each: show, tap TEXT, type LABEL TEXT, back, wait SECONDS.
 * A LABEL with spaces goes in double quotes.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val data = File(System.getProperty("solrazo.data", "src/test/resources/start"))
        XtreamPanelServer(File(data, "catalogue")).start().use { xtream ->
            // The config names the Xtream stub as $XTREAM (its port is only known now).
            val configFile = File.createTempFile("config", ".json").apply { deleteOnExit() }
            configFile.writeText(File(data, "config.json").readText().replace("\$XTREAM", xtream.url))
            ConfigPanelServer(configFile).start().use { config ->
                System.setProperty("solrazo.configUrl", config.url)
                System.setProperty("solrazo.fallbackHost", xtream.url)
                // The trial button's lookups: the geo stub answers the one allowed country, the gateway refuses.
                System.setProperty("solrazo.geoHost", GeoLookupServer("IQ").start().url)
                System.setProperty("solrazo.trialUrl", TrialGatewayServer().start().url)
                System.setProperty("solrazo.roomServer", WatchRoomServer().start().url)
                println("Xtream panel: ${xtream.url}  config panel: ${config.url}")
                val screen = Screen.start()
                // Robolectric's network has no internet capability until given one; this machine is online.
                com.solrazo.mobile.testing.AppState.online(screen.activity, true)
                println("commands: show | tap TEXT | type LABEL TEXT | back | wait SECONDS")
                print(screen.dump())
                for (line in System.`in`.bufferedReader().lineSequence()) {
                    val command = line.trim().substringBefore(' ')
                    val rest = line.trim().substringAfter(' ', "")
                    val done = when (command) {
                        "show" -> true
                        "tap" -> screen.tap(rest.removeSurrounding("\""))
                        "type" -> {
                            val label = if (rest.startsWith('"')) rest.drop(1).substringBefore('"') else rest.substringBefore(' ')
                            val text = rest.removePrefix(if (rest.startsWith('"')) "\"$label\"" else label).trim()
                            screen.type(label, text)
                        }
                        "back" -> true.also {
                            screen.back()
                            if (screen.activity.isFinishing) println("(the activity has finished)")
                        }
                        "wait" -> rest.toDoubleOrNull()?.let { screen.wait(it) } != null
                        else -> false
                    }
                    if (!done) println("? $line")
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
