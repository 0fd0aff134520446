/*
 * Checks the watch history screen against one row written straight into the Room database, then
 * clears it through the screen's button and its confirmation. The table is emptied first, so rows
 * left by earlier tests cannot change the count shown.
 */
package com.solrazo.mobile.details

import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import com.solrazo.mobile.until
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val panel = StubPanel().account("u1", "p1")

    private lateinit var screen: com.solrazo.mobile.Screen

    @After
    fun close() = leaveDetails(screen, panel)

    @Test
    fun historyListsAWatchedMovieAndIsEmptyAfterClearing() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).watchHistoryDao()
        runBlocking {
            dao.clearHistory()
            // Position 600000 ms of 6000000 ms, stamped now, for the VOD with id 301.
            dao.insert(WatchHistoryEntity("VOD_301", "Desert Run", null, "VOD", "301", 600_000L, 6_000_000L, System.currentTimeMillis()))
        }
        screen = signedIn(panel).open("حسابي", "سجل المشاهدة")
        // The count label must show one item, and the account menu's log-out entry must be gone,
        // which shows the history screen has replaced the menu.
        screen.until { texts().containsAll(listOf("Desert Run", "1 عناصر")) && "تسجيل الخروج" !in texts() }

        assertTrue(screen.tap("مسح السجل"))
        // The second tap confirms; dump is the failure message, so the tree can be seen if the
        // button is missing.
        assertTrue(screen.dump(), screen.tap("مسح"))
        screen.until { "السجل فارغ" in texts() }
        assertFalse(screen.texts().contains("Desert Run"))
    }
}
