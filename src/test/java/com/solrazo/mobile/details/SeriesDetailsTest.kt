/*
 * Exercises a series' details screen on a catalogue the stub panel serves from files: season tabs,
 * adding to the list, downloading a whole season and resuming saved progress. The progress is
 * written with PlayerScreenHelpers.saveProgress into the mobile_resume preferences and the history
 * table before the app starts. The details screen then finds it just as it would after the player
 * stopped there.
 */
package com.solrazo.mobile.details

import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PlayerScreenHelpers

@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    private val panel = StubPanel().account("u1", "p1")

    private lateinit var screen: com.solrazo.mobile.Screen

    @After
    fun close() = leaveDetails(screen, panel)

    @Test
    fun seasonsShowTheirEpisodesOneDownloadsAndContinueQueuesTheLastSavedEpisode() {
        // Two series in one category; the other series, Office Days, is also expected to show on
        // the details screen.
        panel.file("series.json", """[{"num":1,"name":"Office Days","series_id":401,"category_id":"20"},
            {"num":2,"name":"Night Shift","series_id":402,"category_id":"20"}]""")
        // Season 1 lists episode 2 before episode 1, and both must show; season 2 has a single
        // episode that stays hidden until its tab is picked.
        panel.file("series_info/402.json", """{"info":{"name":"Night Shift","plot":"A hospital after dark."},"episodes":{
            "1":[{"id":"6002","episode_num":2,"title":"Double Shift"},{"id":"6001","episode_num":1,"title":"First Night"}],
            "2":[{"id":"6101","episode_num":1,"title":"New Ward"}]}}""")
        // The player left episode 2 of season 1 twenty minutes in.
        val app = RuntimeEnvironment.getApplication()
        // Twenty minutes of forty, 1200000 ms of 2400000 ms, saved for episode 6002 of series 402.
        PlayerScreenHelpers.saveProgress(app.getSharedPreferences("mobile_resume", 0), AppDatabase.getDatabase(app).watchHistoryDao(),
            PlayableItem("6002", "Night Shift - الحلقة 2", "http://x/6002.mp4", type = PlayableType.SERIES, seriesId = "402", seriesName = "Night Shift"),
            1_200_000L, 2_400_000L)
        screen = signedIn(panel).open("مسلسلات", "Night Shift")
        screen.until { texts().containsAll(listOf("A hospital after dark.", "First Night", "Double Shift", "Office Days")) }
        // At first only the first season's episodes are shown.
        assertFalse("New Ward" in screen.texts())
        assertTrue(screen.tap("قائمتي"))
        // The list button's label changes once the series has been added.
        screen.until { "بقائمتي" in texts() }

        assertTrue(screen.tap("الموسم 2"))
        screen.until { "New Ward" in texts() && "First Night" !in texts() }
        assertTrue(screen.tap("تحميل الموسم 2"))
        screen.until { "الموسم كامل بالتحميلات" in texts() }
        // The season download queues each episode with its own season number, here 2 for episode
        // 6101.
        assertEquals(2, DownloadRepository.get("SERIES_6101")!!.season)

        // The continue button carries the saved episode's number, and tapping it queues that
        // episode's id, 6002.
        assertTrue(screen.dump(), screen.tap("أكمل الحلقة 2"))
        screen.until { PlaybackQueueManager.getCurrentItem() != null }
        assertEquals("6002", PlaybackQueueManager.getCurrentItem()!!.id)
    }
}
