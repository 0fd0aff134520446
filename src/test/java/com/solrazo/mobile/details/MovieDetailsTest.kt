/*
 * Opens a movie's details from the home tab's hero and checks that the play button queues that
 * movie with a stream URL built from the account's credentials. The stub panel supplies the title,
 * the plot and the id 301 that is checked at the end.
 */
package com.solrazo.mobile.details

import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    private val panel = StubPanel().account("u1", "p1")

    private lateinit var screen: com.solrazo.mobile.Screen

    @After
    fun close() = leaveDetails(screen, panel)

    @Test
    fun detailsShowThePlotAndPlayHandsTheMovieToThePlayer() {
        screen = signedIn(panel)
        // From the home tab's hero, as a person opens it.
        screen.until { "التفاصيل" in texts() }
        assertTrue(screen.tap("التفاصيل"))
        // The details screen in place of the tabs: its back button, the stub's plot.
        screen.until { texts().containsAll(listOf("رجوع", "Desert Run", "A chase across the dunes.")) && "حسابي" !in texts() }

        assertTrue(screen.tap("شاهد الآن"))
        // Playback starts asynchronously, and the queue's current item is the sign it began.
        screen.until { PlaybackQueueManager.getCurrentItem() != null }
        val item = PlaybackQueueManager.getCurrentItem()!!
        assertEquals("301", item.id)
        // The URL ends with the movie path, user, password and id with its mp4 extension; the URL
        // itself is the failure message.
        assertTrue(item.streamUrl, item.streamUrl.endsWith("/movie/u1/p1/301.mp4"))
    }
}
