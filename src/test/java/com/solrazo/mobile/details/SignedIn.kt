package com.solrazo.mobile.details

import com.solrazo.mobile.Screen
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.testing.StubPanel
import com.solrazo.mobile.until
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.solrazo.mobile.testing.AppState

/** Starts the app signed in to [panel] with no catalogue kept from an earlier test; the startup moves on to the main screen. */
fun signedIn(panel: StubPanel): Screen {
    runBlocking { AuthManager.saveAuth(RuntimeEnvironment.getApplication(), panel.xtream.url, "u1", "p1") }
    com.solrazo.mobile.data.repository.XtreamRepository.clearCache()
    return Screen.start()
}

/** Taps [tab] in the bottom bar, then [item] once it shows (a series in the series tab, an entry of the account tab's menu). */
fun Screen.open(tab: String, item: String): Screen {
    until { tab in texts() }.tap(tab)
    until { item in texts() }.tap(item)
    return this
}

/** Closes the details and runs the recomposition that is due, so the next test's host starts with none pending. */
fun leaveDetails(screen: Screen, panel: StubPanel) {
    AppState.closeScreens()
    screen.idle()
    panel.close()
}
