/*
 * Draws the sign-in form and starts both ways of signing in. The field texts, the error, the two
 * loading flags and the session flag live in remembered states. The log-in tap launches
 * LoginCoroutine on the remembered scope with those states. The trial tap launches TrialActivator
 * with the device details. Both paths share errorMessage, sessionState and onLoggedIn, and Content
 * registers itself as its own restart block.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.DeviceIdentifierHelper
import kotlinx.coroutines.launch

/**
 * The login screen: username and password fields, the log-in button (a progress text while
 * LoginCoroutine tries the hosts), the free-trial button (TrialActivator; gone once the device's
 * trial lock says claimed) and the error text of the last try.
 */
object LoginScreen {
    @JvmStatic
    fun Content(onLoggedIn: tp1, composer: sf0, changed: Int) {
        composer.Y(1583772050)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val keyboard = composer.k(do4.local) as do4
        val focusManager = composer.k(am1.local) as am1
        val username = remember(composer) { mutableState("") }
        val password = remember(composer) { mutableState("") }
        val errorMessage = remember(composer) { mutableState(null) }
        val isLoading = remember(composer) { mutableState(false) }
        val sessionState = remember(composer) { mutableState(false) }
        val trialLoading = remember(composer) { mutableState(false) }
        // isTrialClaimed is called inside remember, so its result is kept across recompositions.
        // Because the collected value starts as true, the trial button stays hidden until the
        // value becomes false.
        val trialClaimed = ComposeEffects.collectAsState(composer, remember(composer) { AuthManager.isTrialClaimed(context) }, true)
        val scope = ComposeEffects.rememberCoroutineScope(composer)

        AppComposables.SplashLogo(64f, false, null, composer, 6)
        text(composer, "تسجيل الدخول")
        ComposeInput.textField(composer, username.value as String, "اسم المستخدم") { username.value = it }
        ComposeInput.textField(composer, password.value as String, "كلمة المرور") { password.value = it }
        (errorMessage.value as String?)?.let { text(composer, it) }
        val loading = isLoading.value as Boolean
        // The trimmed values both gate the button and are what LoginCoroutine receives, so a field
        // holding only spaces, such as "  ", counts as empty.
        val user = (username.value as String).trim()
        val pass = (password.value as String).trim()
        // Both fields must be filled; a second tap waits for the running try.
        ComposeInput.button(composer, {
            errorMessage.value = null
            // The flag is set before the launch, so both buttons are disabled while the try is
            // pending. LoginCoroutine receives this same state.
            isLoading.value = true
            scope.launch {
                LoginCoroutine(this, context, user, pass, keyboard, focusManager, onLoggedIn, sessionState, errorMessage, isLoading)
            }
        }, !loading && user.isNotEmpty() && pass.isNotEmpty()) {
            text(it, if (loading) "جارٍ تسجيل الدخول..." else "دخول")
        }
        if (trialClaimed.value == false) {
            val trialRunning = trialLoading.value as Boolean
            ComposeInput.button(composer, {
                errorMessage.value = null
                trialLoading.value = true
                // The device details are read on the tap itself, before the coroutine starts, and
                // handed to TrialActivator.
                val device = DeviceIdentifierHelper.getDeviceDetails(context)
                scope.launch {
                    TrialActivator(device, context, trialLoading, keyboard, focusManager, ActionCallback { onLoggedIn.invoke() }, sessionState, errorMessage)(this)
                }
            }, !trialRunning && !loading) {
                text(it, if (trialRunning) "جارٍ تفعيل التجربة..." else "تجربة مجانية")
            }
        }
        // The registered block calls Content again with the same onLoggedIn and with bit 0 set in
        // the flags.
        composer.u()?.d = ComposeFunction2 { c, _ -> Content(onLoggedIn, c as sf0, changed or 1) }
    }

    private fun text(composer: sf0, text: String) =
        c05.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)
}
