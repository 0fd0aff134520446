package com.solrazo.mobile.details

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DetailRoutes
import unnamed.tp1

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    private val panel = StubPanel().account("u1", "p1")

    @After
    fun close() {
        DetailRoutes.close.invoke()
        DetailRoutes.openPlayer = DetailRoutes.close
        panel.close()
    }

    @Test
    fun detailsShowThePlotAndPlayHandsTheMovieToThePlayer() {
        runBlocking { AuthManager.saveAuth(RuntimeEnvironment.getApplication(), panel.xtream.url, "u1", "p1") }
        var played = false
        DetailRoutes.openPlayer = tp1 { played = true }
        val screen = Screen.start()
        DetailRoutes.openMovie.invoke(VodStream(1, "Desert Run", null, 301, null, null, null, null, "10", "mp4", null, null))
        screen.wait(1.0)
        assertTrue(screen.dump(), screen.texts().containsAll(listOf("Desert Run", "A chase across the dunes.")))

        assertTrue(screen.tap("شاهد الآن"))
        screen.wait(0.5)
        assertTrue(played)
        val item = PlaybackQueueManager.getCurrentItem()!!
        assertEquals("301", item.id)
        assertTrue(item.streamUrl, item.streamUrl.endsWith("/movie/u1/p1/301.mp4"))
    }
}
