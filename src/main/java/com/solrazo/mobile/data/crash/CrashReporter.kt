/*
 * Saves the report of an uncaught exception to last_crash.txt in filesDir so it can be read on a
 * later run. install wraps the existing default handler: it writes the report, ignoring any write
 * failure, then passes the crash on to the previous handler. pending returns the saved text only
 * when it is not blank, and clear deletes the file.
 */
package com.solrazo.mobile.data.crash

import android.content.Context
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashReporter {
    private const val FILE = "last_crash.txt"
    /**
     * Set by install and read only inside the installed handler.
     */
    private lateinit var appContext: Context

    fun install(context: Context) {
        appContext = context.applicationContext
        val prev = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching {
                File(appContext.filesDir, FILE).writeText(report(thread, throwable))
            }
            prev?.uncaughtException(thread, throwable)
        }
    }

    fun pending(context: Context): String? {
        val f = File(context.filesDir, FILE).takeIf { it.exists() } ?: return null
        val t = f.readText()
        return t.takeIf { it.isNotBlank() }
    }

    fun clear(context: Context) {
        File(context.filesDir, FILE).delete()
    }

    /**
     * Caps at 28 lines, then at 1800 characters: a 40-line report keeps its first 28 lines, cut
     * further if those exceed 1800 characters.
     */
    fun shortText(report: String): String =
        report.lines().take(28).joinToString("\n").take(1800)

    private fun report(thread: Thread, throwable: Throwable): String {
        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        return buildString {
            appendLine("Solrazo Mobile 1.1 (2)")
            appendLine("${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})")
            appendLine("$time · thread ${thread.name}")
            appendLine()
            append(sw.toString())
        }
    }
}
