/*
 * Requests a three-hour trial account for this device. On success it stores the credentials and
 * continues into the logged-in flow; on failure it publishes an error message. The loading flag is
 * cleared as soon as the request returns, before the result is checked. Success needs the success
 * flag plus a non-blank username and password, and anything else takes the error path.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.solrazo.mobile.data.api.ResellerService
import com.solrazo.mobile.data.api.TrialCreationResult
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.DeviceDetails
import com.solrazo.mobile.data.repository.XtreamRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrialActivator(
    private val deviceDetails: DeviceDetails,
    private val context: Context,
    private val loadingState: StateHolder,
    private val navigator: Navigator,
    private val prefs: PrefsHolder,
    private val callback: ActionCallback,
    private val messageState: StateHolder,
    private val errorState: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var trialResult: TrialCreationResult
        var hostUrl: String
        var message: String? = null

        trialResult = ResellerService.create3HourTrial(deviceDetails, context)
        loadingState.setValue(false)

        val username = trialResult.username
        val password = trialResult.password
        if (trialResult.isSuccess && username != null && username.isNotBlank() && password != null && password.isNotBlank()) {
            hostUrl = trialResult.hostUrl
            // A blank host falls back to a fixed default portal address.
            if (hostUrl.isBlank()) hostUrl = "http://stream-portal.example:80"
            // The cache is cleared before the account is marked claimed and saved. saveAuth gets
            // the expiry as a string, or null when there is none.
            XtreamRepository.clearCache()
            AuthManager.markTrialClaimed(context, username, password)

            AuthManager.saveAuth(context, hostUrl, username, password, trialResult.expDate?.toString())
            // ContextAction is launched in the caller's scope and not awaited, so the toast and
            // handleLoginSuccess run without waiting for it.
            scope.launch(block = ContextAction(4, context, null))
            Toast.makeText(context, "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u062c\u0631\u0628\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0628\u0646\u062c\u0627\u062d!", Toast.LENGTH_SHORT).show()
            handleLoginSuccess(navigator, prefs, callback, messageState)
        } else {
            val errorMessage = trialResult.error
            // A non-blank server error is shown as is. A null or blank error is replaced with the
            // same fixed text in both branches.
            if (errorMessage != null) {
                if (errorMessage.isNotBlank()) message = errorMessage
                if (message == null) message = "\u0644\u0642\u062f \u0627\u0633\u062a\u0647\u0644\u0643\u062a \u0627\u0644\u062a\u062c\u0631\u0628\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u062c\u0647\u0627\u0632\u0643 \u0645\u0633\u0628\u0642\u0627\u064b. \u0644\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628."
            } else {
                message = "\u0644\u0642\u062f \u0627\u0633\u062a\u0647\u0644\u0643\u062a \u0627\u0644\u062a\u062c\u0631\u0628\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u062c\u0647\u0627\u0632\u0643 \u0645\u0633\u0628\u0642\u0627\u064b. \u0644\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628."
            }
            errorState.setValue(message)
        }
    }
}
