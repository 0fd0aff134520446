/*
 * Runs movie downloads end to end against an XtreamPanelServer that serves files from a temporary
 * catalogue folder, with one account u/p. Each test resets the repository, the login and the
 * stream-URL cache, and the server is closed afterwards. Enqueuing starts DownloadService;
 * runService takes that start intent, drives the service until it stops itself, and returns the
 * entry's final record. The cases cover a full download, a resume from a .part after a restart,
 * deleting an unfinished download, refusals before enqueueing, and a free-space refusal.
 */
package com.solrazo.mobile.data.download

import android.app.Application
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.model.VodStream
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.RandomAccessFile
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.XtreamPanelServer
import unnamed.MediaPlaybackHelper

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val catalogue = TemporaryFolder()
    private lateinit var server: XtreamPanelServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        catalogue.newFile("accounts.json").writeText("""[{"username":"u","password":"p","status":"Active"}]""")
        catalogue.newFolder("files", "movie")
        server = XtreamPanelServer(catalogue.root).start()
        DownloadRepository.init(app) // as SolrazoApp.onCreate does
        runBlocking { AuthManager.clearAuth(app) }
        com.solrazo.mobile.data.player.StreamUrlHelper.clearCache()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Random seeded with the id gives the same bytes on each run; they are written where the
     * server serves /movie/…/<id>.mp4 and returned for comparison.
     */
    private fun movie(id: Int, size: Int) = Random(id).nextBytes(size).also { File(catalogue.root, "files/movie/$id.mp4").writeBytes(it) }

    // The URL that StreamUrlHelper.buildVodUrl makes for a logged-in user.
    private fun entry(id: Int) = DownloadEntry("VOD_$id", false, "$id", "Film $id", null, "${server.url}/movie/u/p/$id.mp4", "mp4")

    /** Runs the service that the app started until it has worked through the queue and stopped itself. */
    private fun runService(id: String): DownloadEntry {
        val intent = shadowOf(app).nextStartedService ?: error("DownloadService was not started")
        // Polls every 20 ms for up to 20 seconds; on timeout the entry is returned in whatever
        // state it reached.
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 20_000
        while (!shadowOf(service.get()).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(20)
        service.destroy()
        return DownloadRepository.get(id)!!
    }

    private fun vod(id: Int, ext: String) = VodStream(id, "Film $id (2020)", null, id, null, null, null, null, "1", ext, null, null)

    @Test
    fun movieDownloadsToTheFileThatPlaybackFinds() = runBlocking {
        val bytes = movie(7, 300_000)
        AuthManager.saveAuth(app, server.url, "u", "p")
        // null means the movie was accepted; a refusal comes back as a message.
        assertNull(MediaPlaybackHelper.enqueueVod(app, vod(7, "mp4"), "1h"))
        val done = runService("VOD_7")
        assertEquals(DownloadStatus.DONE, done.status)
        assertEquals(300_000L, done.downloadedBytes)
        assertArrayEquals(bytes, DownloadRepository.localFile("VOD_7")!!.readBytes())
    }

    @Test
    fun interruptedDownloadResumesFromItsPartAfterARestart() {
        val bytes = movie(8, 300_000)
        DownloadRepository.enqueue(entry(8))
        // Drops the start made by enqueue, so runService uses the one that resumeIfQueued makes.
        shadowOf(app).clearStartedServices()
        // The process died mid-transfer: the record says RUNNING, a third of the file is in the .part.
        DownloadRepository.update("VOD_8") { copy(status = DownloadStatus.RUNNING) }
        DownloadRepository.updateProgress("VOD_8", 100_000, 300_000, true)
        File(DownloadRepository.dir(), "VOD_8.mp4.part").writeBytes(bytes.copyOf(100_000))

        // Calling init again stands for the restart; the unfinished entry has no local file yet.
        DownloadRepository.init(app)
        assertNull(DownloadRepository.localFile("VOD_8"))
        DownloadRepository.resumeIfQueued() // MainActivity.onResume
        val done = runService("VOD_8")

        assertEquals(DownloadStatus.DONE, done.status)
        assertArrayEquals(bytes, DownloadRepository.localFile("VOD_8")!!.readBytes())
        // There is exactly one request, asking only from byte 100,000 on. So the 100,000 bytes
        // already in the .part were kept and the other 200,000 were added after them.
        assertEquals("GET /movie/u/p/8.mp4 Range=bytes=100000-", server.requests.single())
    }

    @Test
    fun deletingAnUnfinishedDownloadRemovesItsPart() {
        DownloadRepository.enqueue(entry(6))
        val part = File(DownloadRepository.dir(), "VOD_6.mp4.part").apply { writeBytes(ByteArray(100)) }
        DownloadRepository.delete(listOf("VOD_6"))
        assertFalse(part.exists())
        assertNull(DownloadRepository.get("VOD_6"))
    }

    @Test
    fun streamOnlyFormatsAndSignedOutUsersAreRefused() = runBlocking {
        // Signed out, the login prompt comes first; signed in, m3u8 and ts are refused as
        // stream-only, and nothing was queued.
        assertEquals("سجّل دخولك أولاً", MediaPlaybackHelper.enqueueVod(app, vod(5, "mp4"), null))
        AuthManager.saveAuth(app, server.url, "u", "p")
        assertEquals("هذا الفيلم بث فقط وما ينحمل", MediaPlaybackHelper.enqueueVod(app, vod(5, "m3u8"), null))
        assertEquals("هذا الفيلم بث فقط وما ينحمل", MediaPlaybackHelper.enqueueVod(app, vod(5, "ts"), null))
        assertNull(DownloadRepository.get("VOD_5"))
    }

    @Test
    fun downloadNeedingMoreThanTheFreeSpaceIsRefused() {
        // A sparse file as large as the free space: with the 150 MB reserve it does not fit.
        RandomAccessFile(File(catalogue.root, "files/movie/9.mp4"), "rw").use { it.setLength(DownloadRepository.freeBytes()) }
        DownloadRepository.enqueue(entry(9))
        // The service still runs, but it fails the entry with NO_SPACE instead of writing.
        val refused = runService("VOD_9")
        assertEquals(DownloadStatus.FAILED, refused.status)
        assertEquals(DownloadService.NO_SPACE, refused.error)
        assertNull(DownloadRepository.localFile("VOD_9"))
    }
}
