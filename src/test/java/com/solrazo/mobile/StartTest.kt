/*
 * Robolectric checks that the app opens on a splash showing "Solrazo" and "PREMIUM". It also
 * checks that the Compose host at the top of the activity's content view recomposes whenever its
 * content is replaced: ComposableLambda leaves no text, and MainContent.content afterwards brings
 * the splash texts back.
 */
package com.solrazo.mobile

import android.app.Application
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposableLambda
import unnamed.ComposeHostView
import unnamed.MainContent

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsOnTheSplash() {
        val screen = Screen.start()
        assertTrue(screen.dump(), screen.texts().containsAll(listOf("Solrazo", "PREMIUM")))
    }

    @Test
    fun newContentOnTheShownHostIsComposedAfterTheStateChange() {
        val screen = Screen.start()
        val host = screen.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        host.setContent(ComposableLambda)
        // Idling after each setContent lets the change compose before the texts are read.
        screen.idle()
        assertEquals(emptyList<String>(), screen.texts())
        host.setContent(MainContent.content)
        screen.idle()
        assertTrue(screen.dump(), screen.texts().containsAll(listOf("Solrazo", "PREMIUM")))
    }
}
