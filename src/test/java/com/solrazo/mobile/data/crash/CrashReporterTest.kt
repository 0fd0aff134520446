/*
 * Checks three things about CrashReporter. install hooks the default uncaught-exception handler
 * and passes each crash on to the previous handler. pending returns the stored crash until clear
 * is called. shortText cuts a report to 28 lines, then to 1,800 characters.
 */
package com.solrazo.mobile.data.crash

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun uncaughtCrashIsKeptForTheNextStartUntilCleared() {
        // The JVM's own handler is put back in finally, so later tests keep it.
        val original = Thread.getDefaultUncaughtExceptionHandler()
        var chained: Throwable? = null
        // the handler install chains to: harmless here, so the test JVM lives on
        Thread.setDefaultUncaughtExceptionHandler { _, e -> chained = e }
        try {
            CrashReporter.install(app)
            val crash = IllegalStateException("boom")
            // Calls the installed handler directly, with a thread named "worker", instead of
            // throwing.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("worker"), crash)
            assertSame(crash, chained)

            val text = CrashReporter.shortText(CrashReporter.pending(app)!!)
            assertTrue(text, "thread worker" in text)
            assertTrue(text, "java.lang.IllegalStateException: boom" in text)
            CrashReporter.clear(app)
            assertNull(CrashReporter.pending(app))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original)
        }
    }

    @Test
    fun shortTextKeeps28LinesThen1800Characters() {
        val lines = (1..40).joinToString("\n") { "at frame $it" }
        assertEquals((1..28).joinToString("\n") { "at frame $it" }, CrashReporter.shortText(lines))
        // A single 5,000-character line has no breaks to cut at, so the character limit alone
        // yields 1,800.
        assertEquals(1800, CrashReporter.shortText("x".repeat(5000)).length)
    }
}
