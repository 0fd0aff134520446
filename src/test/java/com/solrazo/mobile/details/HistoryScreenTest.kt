package com.solrazo.mobile.details

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DetailRoutes

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @After
    fun closeDetails() {
        DetailRoutes.close.invoke()
    }

    @Test
    fun historyListsAWatchedMovieAndIsEmptyAfterClearing() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).watchHistoryDao()
        runBlocking {
            dao.clearHistory()
            dao.insert(WatchHistoryEntity("VOD_301", "Desert Run", null, "VOD", "301", 600_000L, 6_000_000L, System.currentTimeMillis()))
        }
        val screen = Screen.start()
        DetailRoutes.openHistory.invoke()
        screen.wait(1.0)
        assertTrue(screen.dump(), screen.texts().containsAll(listOf("سجل المشاهدة", "Desert Run", "1 عناصر")))

        assertTrue(screen.tap("مسح السجل"))
        assertTrue(screen.dump(), screen.tap("مسح"))
        screen.wait(1.0)
        assertTrue(screen.dump(), screen.texts().contains("السجل فارغ"))
        assertFalse(screen.texts().contains("Desert Run"))
    }
}
