/*
 * Checks the player's seek-bar labels by rendering only the seek bar into the started screen's
 * content host and returning the visible texts. At 20,000 of 60,000 ms it shows 00:20 elapsed and
 * -00:40 remaining. At 61,000 ms, past the end, the remaining time stays at -00:00 rather than
 * going negative.
 */
package com.solrazo.mobile.player

import android.view.ViewGroup
import com.solrazo.mobile.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeFunction2
import unnamed.ComposeHostView
import unnamed.PlayerScreenHelpers
import unnamed.sf0
import unnamed.vp1

@RunWith(RobolectricTestRunner::class)
class SeekBarTest {
    private fun seekBar(position: Long, duration: Long): List<String> {
        val screen = Screen.start()
        // The first child of the activity's content frame is the Compose host whose content is
        // replaced.
        val host = screen.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        host.setContent(ComposeFunction2 { c, _ -> PlayerScreenHelpers.seekBar(position, duration, 0L, vp1 { null }, c as sf0, 0); null })
        screen.idle()
        return screen.texts()
    }

    @Test
    fun theSeekBarShowsTheElapsedAndTheRemainingTimeNeverBelowZero() {
        val shown = seekBar(20_000L, 60_000L)
        assertTrue(shown.toString(), shown.containsAll(listOf("00:20", "-00:40")))
        val past = seekBar(61_000L, 60_000L)
        assertTrue(past.toString(), past.containsAll(listOf("01:01", "-00:00")))
    }
}
