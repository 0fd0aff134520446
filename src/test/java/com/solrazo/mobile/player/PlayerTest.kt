package com.solrazo.mobile.player

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.solrazo.mobile.MainActivity
import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.db.AppDatabase
import com.solrazo.mobile.data.db.WatchHistoryEntity
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.testing.StubPanel
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MediaPlaybackHelper
import unnamed.ScreenNode

/** The player as the movie screen's play button opens it: the account's stream, resume, history, picture-in-picture. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel().account("u1", "p1")
    private val movie = VodStream(1, "Desert Run", "movie", 301, null, null, null, null, "10", "mp4", null, null)

    @After
    fun close() {
        PlaybackQueueManager.setPlaylist(emptyList())
        StreamUrlHelper.clearCache()
        panel.close()
    }

    /** Thirty seconds of silence as a WAV file, which the panel serves under the movie's name. */
    private fun silence(): ByteArray {
        val rate = 8000
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + rate * 30); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate); le16(1); le16(8)
            writeBytes("data"); le32(rate * 30); write(ByteArray(rate * 30) { 0x80.toByte() })
        }
        return bytes.toByteArray()
    }

    /** Starts signed in, then queues the movie as its play button does, with [password] saved for the stream. */
    private fun start(password: String): Screen {
        panel.file("files/movie/301.mp4", "").writeBytes(silence())
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        val screen = Screen.start()
        screen.wait(1.0)
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", password) }
        StreamUrlHelper.clearCache()
        queue(screen)
        return screen
    }

    private fun queue(screen: Screen) {
        runBlocking { MediaPlaybackHelper.playVod(context, movie) }
        screen.idle()
    }

    private fun Screen.player(): Player? = nodes(root).mapNotNull { it.view as? PlayerView }.firstOrNull()?.player

    private fun nodes(node: ScreenNode): Sequence<ScreenNode> = sequenceOf(node) + node.children.asSequence().flatMap(::nodes)

    private fun Screen.waitFor(what: String, ok: () -> Boolean) {
        repeat(80) { if (ok()) return; wait(0.1) }
        throw AssertionError("$what:\n${dump()}\n${panel.xtream.requests}")
    }

    @Test
    fun aMovieFromThePlayButtonPlaysTheAccountsStreamSavesItsPlaceAndOffersToResume() {
        val screen = start("p1")
        assertTrue(screen.dump(), "Desert Run" in screen.texts())
        screen.waitFor("the account's stream") { panel.xtream.requests.any { it.startsWith("GET /movie/u1/p1/301.mp4") } }
        screen.waitFor("buffering or ready") { screen.player()?.playbackState in setOf(Player.STATE_BUFFERING, Player.STATE_READY) }
        screen.waitFor("playing") { screen.player()?.isPlaying == true }
        // Leaving the app while playing asks for picture-in-picture.
        assertNotNull(MainActivity.leaveHintCallback)
        screen.wait(11.0)
        val saved = context.getSharedPreferences("mobile_resume", 0).getLong("VOD_301", 0L)
        assertTrue("saved $saved", saved > 0L)
        val history = runBlocking { AppDatabase.getDatabase(context).watchHistoryDao().getAllHistory().first() as List<WatchHistoryEntity> }
        assertTrue(history.map { it.title }.toString(), history.any { it.title == "Desert Run" })
        screen.back()
        assertTrue(screen.dump(), PlaybackQueueManager.playlist.value.isEmpty())
        queue(screen)
        screen.waitFor("a resume offer") { screen.texts().any { it.startsWith("متابعة من ") } }
    }

    @Test
    fun aRefusedStreamShowsTheSubscriptionHint() {
        val screen = start("wrong")
        screen.waitFor("the refusal") { screen.texts().any { "تأكد من الاشتراك" in it } }
        assertTrue(panel.xtream.requests.toString(), panel.xtream.requests.any { it.startsWith("GET /movie/u1/wrong/301.mp4") })
    }
}
