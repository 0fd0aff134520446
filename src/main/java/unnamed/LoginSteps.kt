package unnamed

import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.model.XtreamAuthResponse

/** Asks the panel at [baseUrl] about the credentials; the answer's user_info says whether it accepts them. */
suspend fun fetchAuth(baseUrl: String, username: String, password: String): XtreamAuthResponse? =
    RetrofitClient.getApi(baseUrl).authenticate(username, password)

/**
 * Leaves the login screen once: the keyboard goes, the focus is cleared and the caller moves on.
 * The session flag keeps a second report (the stored credentials arriving) from moving on twice.
 */
fun handleLoginSuccess(keyboard: Navigator, focusManager: PrefsHolder, onLoggedIn: tp1, sessionState: StateHolder) {
    if (sessionState.value == true) return
    sessionState.value = true
    keyboard.hide()
    focusManager.clearFocus(true)
    onLoggedIn.invoke()
}
