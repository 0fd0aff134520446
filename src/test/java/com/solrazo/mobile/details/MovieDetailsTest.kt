package com.solrazo.mobile.details

import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DetailRoutes
import unnamed.tp1

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    private val panel = StubPanel().account("u1", "p1")

    private lateinit var screen: com.solrazo.mobile.Screen

    /** Closes the details and runs the recomposition that is due, so the next test's host starts with none pending. */
    @After
    fun close() {
        DetailRoutes.close.invoke()
        screen.idle()
        DetailRoutes.openPlayer = DetailRoutes.close
        panel.close()
    }

    @Test
    fun detailsShowThePlotAndPlayHandsTheMovieToThePlayer() {
        var played = false
        DetailRoutes.openPlayer = tp1 { played = true }
        screen = signedIn(panel)
        DetailRoutes.openMovie.invoke(VodStream(1, "Desert Run", null, 301, null, null, null, null, "10", "mp4", null, null))
        screen.until { texts().containsAll(listOf("Desert Run", "A chase across the dunes.")) }

        assertTrue(screen.tap("شاهد الآن"))
        screen.until { played }
        val item = PlaybackQueueManager.getCurrentItem()!!
        assertEquals("301", item.id)
        assertTrue(item.streamUrl, item.streamUrl.endsWith("/movie/u1/p1/301.mp4"))
    }
}
