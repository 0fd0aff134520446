package com.solrazo.mobile.details

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Starts the app signed in to [panel]; the startup moves on to the main screen. */
fun signedIn(panel: StubPanel): Screen {
    runBlocking { AuthManager.saveAuth(RuntimeEnvironment.getApplication(), panel.xtream.url, "u1", "p1") }
    return Screen.start()
}
