/*
 * Drives the account tab's downloads screen through the Screen helper, starting from entries put
 * straight into DownloadRepository, with their files written where fileFor places them. Each test
 * signs in to a StubPanel and opens the screen by its tab and menu labels. It then taps rows and
 * buttons by their text, and checks playback through PlaybackQueueManager and deletion through the
 * file system and the repository. Every test sets screen before close hands it to leaveDetails,
 * which closes the screens and the panel.
 */
package com.solrazo.mobile.details

import android.net.Uri
import com.solrazo.mobile.data.download.DownloadEntry
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.download.DownloadStatus
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val panel = StubPanel().account("u1", "p1")

    /**
     * Assigned inside each test; close reads it after the test.
     */
    private lateinit var screen: com.solrazo.mobile.Screen

    @After
    fun close() = leaveDetails(screen, panel)

    @Test
    fun aDownloadedMoviePlaysFromItsFileAndDeletingItAfterConfirmingRemovesTheFile() {
        // The stream URL points at the stub panel, and the entry is DONE with four of four bytes,
        // matching the four-byte file written next.
        val entry = DownloadEntry("VOD_301", false, "301", "Desert Run", null, "${panel.xtream.url}/movie/u1/p1/301.mp4", "mp4",
            totalBytes = 4, downloadedBytes = 4, status = DownloadStatus.DONE)
        val file = DownloadRepository.fileFor(entry).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        DownloadRepository.enqueue(entry)
        screen = signedIn(panel).open("حسابي", "التحميلات")
        screen.until { "Desert Run" in texts() && "حسابي" !in texts() }
        // Closing the panel before the tap leaves no server to stream from; playsFrom then checks
        // that the queued URL is the local file's URI.
        panel.xtream.close()

        assertTrue(screen.tap("Desert Run"))
        playsFrom(file)

        // The first tap on this label is the row's delete, which opens a confirmation naming the
        // title; the second tap on the same label lands on that confirmation's button.
        assertTrue(screen.tap("حذف"))
        assertTrue(screen.texts().contains("تحذف «Desert Run»؟"))
        assertTrue(screen.tap("حذف")) // the confirmation's button, in front of the list
        screen.until { "Desert Run" !in texts() }
        // A confirmed delete removes both the file on disk and the repository entry.
        assertFalse(file.exists())
        assertNull(DownloadRepository.get("VOD_301"))
    }

    @Test
    fun aDownloadedEpisodePlaysFromItsRowAndDeletingAllAfterConfirmingRemovesIt() {
        val entry = DownloadEntry("SERIES_901", true, "901", "Pilot", null, "${panel.xtream.url}/series/u1/p1/901.mp4", "mp4",
            seriesId = "90", seriesName = "Night Shift", season = 1, episodeNum = 1, totalBytes = 4, downloadedBytes = 4, status = DownloadStatus.DONE)
        val file = DownloadRepository.fileFor(entry).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        DownloadRepository.enqueue(entry)
        screen = signedIn(panel).open("حسابي", "التحميلات")
        screen.until { "Night Shift" in texts() }
        // Episodes are grouped under the series name, with a line starting with the season number
        // and its episode count.
        assertTrue(screen.texts().any { it.startsWith("الموسم 1 · 1 حلقات") })

        assertTrue(screen.tap("Pilot")) // the episode's row
        playsFrom(file)

        // Deleting the whole series asks once, naming the series, and the confirmed delete removes
        // its episode file.
        assertTrue(screen.tap("حذف الكل"))
        assertTrue(screen.texts().contains("تحذف كل حلقات «Night Shift»؟"))
        assertTrue(screen.tap("حذف"))
        screen.until { "Night Shift" !in texts() }
        assertFalse(file.exists())
    }

    @Test
    fun anUnfinishedEpisodeShowsItsStatusAndOnlyAFinishedOneItsRow() {
        // Builds an episode of series 90 at the given status; only a DONE one gets its full byte
        // count, the others have zero.
        fun episode(id: Int, number: Int, status: DownloadStatus) = DownloadEntry("SERIES_$id", true, "$id", "Episode $number", null,
            "${panel.xtream.url}/series/u1/p1/$id.mp4", "mp4", seriesId = "90", seriesName = "Night Shift", season = 1, episodeNum = number,
            totalBytes = 4, downloadedBytes = if (status == DownloadStatus.DONE) 4 else 0, status = status)
        DownloadRepository.enqueue(episode(901, 1, DownloadStatus.DONE))
        DownloadRepository.enqueue(episode(902, 2, DownloadStatus.FAILED))
        DownloadRepository.enqueue(episode(903, 3, DownloadStatus.QUEUED))
        screen = signedIn(panel).open("حسابي", "التحميلات")
        // The failed and queued episodes show their titles with their status labels instead of a
        // finished row.
        screen.until { texts().containsAll(listOf("Episode 1", "Episode 2", "فشل التحميل", "Episode 3", "بالانتظار")) }
        // A zero-byte size must not show for the unfinished entries; dump is the failure message,
        // so the tree can be read on failure.
        assertFalse(screen.dump(), "0 B" in screen.texts())
        // Nothing in this test deletes through the screen, so the three entries are removed here,
        // keeping them out of later tests that share the repository.
        listOf("SERIES_901", "SERIES_902", "SERIES_903").forEach { DownloadRepository.delete(listOf(it)) }
    }

    /** The player opens on [file]; leaving it shows the downloads again. */
    private fun playsFrom(file: java.io.File) {
        // The player's item is set asynchronously after the tap, so the check waits.
        screen.until { PlaybackQueueManager.getCurrentItem() != null }
        assertEquals(Uri.fromFile(file).toString(), PlaybackQueueManager.getCurrentItem()!!.streamUrl)
        screen.back()
        // Back from the player returns to the downloads: their back button shows and the account
        // menu does not.
        screen.until { "رجوع" in texts() && "حسابي" !in texts() }
    }
}
