/*
 * Drives the app's player under Robolectric against the stub Xtream panel. Each test signs in,
 * saves the password the stream URL should use, queues movie 301 through the playback helper, then
 * polls until the expected state appears. It polls the screen's node tree, the stub's request log,
 * the "mobile_resume" preferences and the history database. `PipShadow` writes the
 * picture-in-picture parameters it receives into the top-level `pip`, and `start` resets it, so
 * each test sees only its own parameters.
 */
package com.solrazo.mobile.player

import android.app.Activity
import android.app.PictureInPictureParams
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import unnamed.MediaPlaybackHelper
import unnamed.ScreenNode

/** The player as the movie screen's play button opens it: the account's stream, resume, history, picture-in-picture. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerTest.PipShadow::class])
class PlayerTest {
    /** Records the picture-in-picture parameters the activity is given (from Android 12 the system enters it by them). */
    @Implements(Activity::class)
    class PipShadow : ShadowActivity() {
        /**
         * Robolectric calls this in place of the framework method on every shadowed activity, so
         * the parameters are only recorded in `pip`.
         */
        @Implementation
        protected fun setPictureInPictureParams(params: PictureInPictureParams) { pip = params }
    }

    /**
     * One application context serves the auth store, the preferences and the database, so values
     * written here are the ones the app reads.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * `account` returns the panel itself, so this is the panel with the single account u1/p1.
     */
    private val panel = StubPanel().account("u1", "p1")
    /**
     * Stream id 301 with extension "mp4" is what makes the app request the path that `start` fills
     * with silence.
     */
    private val movie = VodStream(1, "Desert Run", "movie", 301, null, null, null, null, "10", "mp4", null, null)

    @After
    fun close() = panel.close()

    /** Starts signed in, then queues the movie as its play button does, with [password] saved for the stream. */
    private fun start(password: String, seconds: Int = 30): Screen {
        // Clears parameters a previous test may have left, so the picture-in-picture check can
        // only pass on this test's own call.
        pip = null
        // Serves `seconds` of 8 kHz, 8-bit mono silence, 8,000 bytes a second, as the file for
        // movie 301. Tests that must play past 5 or 7 seconds ask for 1200 seconds.
        panel.silence("files/movie/301.mp4", seconds)
        // Playback here runs as fast as data comes: the stub sends twice real time, so a file can't end before a check.
        panel.xtream.bytesPerSecond = 16_000
        // The correct password is saved first so the app starts signed in rather than on the login
        // screen.
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", "p1") }
        val screen = Screen.start()
        // One second for the start screen to settle before the password is replaced.
        screen.wait(1.0)
        // Replacing the saved password after start means only the stream URL built later carries
        // the password under test.
        runBlocking { AuthManager.saveAuth(context, panel.xtream.url, "u1", password) }
        // Without this, a URL cached while starting with "p1" could be reused, and the
        // wrong-password and URL-character tests would not exercise their password.
        StreamUrlHelper.clearCache()
        runBlocking { MediaPlaybackHelper.playVod(context, movie) }
        // Runs the main-looper work the queueing posted, so the player is shown before the caller
        // starts polling.
        screen.idle()
        return screen
    }

    /**
     * Returns the player of the first `PlayerView` in a preorder walk of the screen's nodes, or
     * null while no player view is shown.
     */
    private fun Screen.player(): Player? = nodes(root).mapNotNull { it.view as? PlayerView }.firstOrNull()?.player

    /**
     * Preorder and lazy: a node comes before its children, and `firstOrNull` stops the walk at the
     * first match.
     */
    private fun nodes(node: ScreenNode): Sequence<ScreenNode> = sequenceOf(node) + node.children.asSequence().flatMap(::nodes)

    /**
     * Checks `ok` up to `tenths` times, waiting 0.1 s of screen time between tries, so the default
     * 80 allows 8 s. On failure the message holds the screen dump, the stub's requests and the
     * player's state, position, duration and error.
     */
    private fun Screen.waitFor(what: String, tenths: Int = 80, ok: () -> Boolean) {
        // `repeat` is inline, so this `return` leaves `waitFor` itself as soon as the condition
        // holds.
        repeat(tenths) { if (ok()) return; wait(0.1) }
        throw AssertionError("$what:\n${dump()}\n${panel.xtream.requests}\n" + player()?.let { "${it.playbackState} ${it.isPlaying} ${it.currentPosition} ${it.duration} ${it.playerError}" })
    }

    @Test
    fun aQueuedMovieOpensThePlayerOnTheAccountsStream() {
        val screen = start("p1")
        assertTrue(screen.dump(), "Desert Run" in screen.texts())
        // The stub is asked for /movie/<user>/<password>/<id>.<extension>, so this proves the
        // saved account and the movie's extension were used.
        screen.waitFor("the account's stream") { panel.xtream.requests.any { it.startsWith("GET /movie/u1/p1/301.mp4") } }
        // Either state counts, since with the data still arriving the player may not yet be ready.
        screen.waitFor("buffering or ready") { screen.player()?.playbackState in setOf(Player.STATE_BUFFERING, Player.STATE_READY) }
    }

    @Test
    fun aPasswordWithUrlCharactersStillReachesTheStream() {
        // Adds a second u1 account whose password holds '#' and '/', characters that in a raw URL
        // would start a fragment or split the path. Playing only happens if the stub receives this
        // exact password.
        panel.account("u1", "p#/1")
        val screen = start("p#/1")
        screen.waitFor("playing") { screen.player()?.isPlaying == true }
    }

    @Test
    fun playingPastFiveSecondsSavesTheResumePositionAndAHistoryRow() {
        val screen = start("p1", 1200)
        screen.waitFor("playing") { screen.player()?.isPlaying == true }
        val prefs = context.getSharedPreferences("mobile_resume", 0)
        // Up to 25 s for the periodic save to reach 5,000 ms; the default 0 covers a key not yet
        // written.
        screen.waitFor("a saved position", 250) { prefs.getLong("VOD_301", 0L) >= 5000L }
        val dao = AppDatabase.getDatabase(context).watchHistoryDao()
        screen.waitFor("a history row") { runBlocking { (dao.getAllHistory().first() as List<WatchHistoryEntity>).any { it.title == "Desert Run" } } }
    }

    @Test
    fun leavingThePlayerSavesWhereItWas() {
        val screen = start("p1", 1200)
        // 7,000 ms of position is enough that the value saved on leaving can be told apart from
        // the 5-second periodic save.
        screen.waitFor("seven seconds played", 150) { (screen.player()?.currentPosition ?: 0L) >= 7000L }
        screen.back()
        // Leaving the player must also empty the queue.
        assertTrue(screen.dump(), PlaybackQueueManager.playlist.value.isEmpty())
        // Read right after `back`, so the position must be written as the player is left.
        val saved = context.getSharedPreferences("mobile_resume", 0).getLong("VOD_301", 0L)
        assertTrue("saved $saved", saved >= 7000L)
    }

    @Test
    fun theControlsHideThreeSecondsAfterPlayingStarts() {
        val screen = start("p1")
        screen.waitFor("playing") { screen.player()?.isPlaying == true }
        assertTrue(screen.dump(), "Desert Run" in screen.texts())
        // The title text disappears when the controls hide; 60 tenths gives the 3-second timer
        // room after playback starts.
        screen.waitFor("the controls hidden", 60) { "Desert Run" !in screen.texts() }
    }

    @Test
    fun aSavedPositionIsOfferedWhenQueuedAgain() {
        // 65,000 ms is 1 min 5 s, which the offer shows as 01:05. `commit` writes synchronously,
        // so the value is in place before the app starts.
        context.getSharedPreferences("mobile_resume", 0).edit().putLong("VOD_301", 65000L).commit()
        val screen = start("p1")
        screen.waitFor("a resume offer") { "متابعة من 01:05" in screen.texts() }
        // Back dismisses the offer together with the player, leaving the queue empty.
        screen.back()
        assertTrue(screen.dump(), PlaybackQueueManager.playlist.value.isEmpty())
    }

    @Test
    fun leavingTheAppWhilePlayingAsksForPictureInPicture() {
        val screen = start("p1")
        screen.waitFor("playing") { screen.player()?.isPlaying == true }
        assertNotNull(MainActivity.leaveHintCallback)
        // `isAutoEnterEnabled` is what lets the system enter picture-in-picture on its own when
        // the app is left while playing.
        screen.waitFor("auto-enter while playing") { pip?.isAutoEnterEnabled == true }
    }

    @Test
    fun aRefusedStreamShowsTheSubscriptionHint() {
        // The stub has no account with the password "wrong", so the stream request is refused.
        val screen = start("wrong")
        screen.waitFor("the refusal") { screen.texts().any { "تأكد من الاشتراك" in it } }
        // Shows the hint follows a real refused request made with the saved wrong password.
        assertTrue(panel.xtream.requests.toString(), panel.xtream.requests.any { it.startsWith("GET /movie/u1/wrong/301.mp4") })
    }
}

/**
 * Top-level so the shadow instance Robolectric creates can write it, and the test class can read
 * it.
 */
private var pip: PictureInPictureParams? = null
