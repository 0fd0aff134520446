/*
 * Checks the watch-history DAO on the app database. Rows come back newest first, a second insert
 * with an existing id replaces that row, and deleteHistory removes one row by id.
 */
package com.solrazo.mobile.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    /**
     * Builds a VOD row whose content id is the id without "VOD_"; the last argument is the time
     * that orders the list.
     */
    private fun entry(id: String, at: Long) = WatchHistoryEntity(id, "Title $id", null, "VOD", id.removePrefix("VOD_"), 60_000L, 5_400_000L, at)

    @Test
    fun historyIsListedNewestFirstKeepsOneRowPerIdAndDeletes() = runBlocking {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).watchHistoryDao()
        dao.insert(entry("VOD_1", 1_000L))
        dao.insert(entry("VOD_2", 2_000L))
        // Saving VOD_1 again with a new position replaces its row and moves it to the top.
        dao.insert(entry("VOD_1", 3_000L).copy(resumePosition = 120_000L))
        @Suppress("UNCHECKED_CAST")
        val all = dao.getAllHistory().first() as List<WatchHistoryEntity>
        assertEquals(listOf("VOD_1", "VOD_2"), all.map { it.id })
        assertEquals(120_000L, dao.getHistoryById("VOD_1")!!.resumePosition)

        dao.deleteHistory("VOD_1")
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("VOD_2"), (dao.getAllHistory().first() as List<WatchHistoryEntity>).map { it.id })
    }
}
