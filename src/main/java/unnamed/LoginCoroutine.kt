/*
 * Tries each host in AuthManager.DEFAULT_HOSTS in order, giving fetchAuth 8.5 seconds each, and
 * stops at the first response that passes the checks. If no host passes, the last failure text is
 * mapped to a fixed message, written to errorMessage, and isLoading is cleared. On success it
 * clears the repository cache, saves the base URL, credentials and expiry, refreshes the
 * subscription and prefetches home data. It then launches a warm-up, runs handleLoginSuccess and
 * clears isLoading.
 */
package unnamed

import android.content.Context

import com.solrazo.mobile.data.account.Subscription
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.model.UserInfo
import com.solrazo.mobile.data.model.XtreamAuthResponse
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

suspend fun LoginCoroutine(
    scope: CoroutineScope,
    context: Context,
    username: String,
    password: String,
    settingsStore: do4,
    homeLauncher: am1,
    onLoggedIn: tp1,
    sessionState: d73,
    errorMessage: d73,
    isLoading: d73
) {
    var validBaseUrl: String? = null
    var expDate: String? = null
    var failureMessage: String? = null

    // Try each known host until one accepts the credentials
    for (host in AuthManager.DEFAULT_HOSTS) {
        val baseUrl = RetrofitClient.cleanUrl(host)
        try {
            // A timeout throws TimeoutCancellationException, which is an Exception, so a slow host
            // ends in the catch below and the loop moves on to the next host.
            val authResponse: XtreamAuthResponse? = withTimeout(8_500L) { fetchAuth(baseUrl, username, password) }
            if (authResponse == null) {
                failureMessage = "تعذر الاتصال بالسيرفر، يرجى المحاولة لاحقاً"
                continue
            }

            val auth: UserInfo? = authResponse.userInfo
            val isAuthenticated = auth?.auth == 1 || auth?.status.equals("Active", ignoreCase = true)
            // The host is skipped only when it is not authenticated and either the username is
            // blank or the status is exactly Disabled.
            if (!isAuthenticated && (auth?.username.isNullOrBlank() || auth?.status == "Disabled")) {
                // Only a nonblank server message replaces failureMessage, so text from an earlier
                // host can remain.
                if (auth?.message.isNullOrBlank() == false) {
                    failureMessage = auth?.message
                }
                continue
            }

            validBaseUrl = baseUrl
            expDate = auth?.expDate
            break
        } catch (e: Exception) {
            failureMessage = "تعذر الاتصال بالسيرفر، تأكد من الإنترنت وحاول مرة ثانية"
        }
    }

    if (validBaseUrl == null) {
        // Matching uses the last stored failure text. A text containing Disabled, Expired or
        // Incorrect in any case maps to one shared message, a blank or null text gets a generic
        // message, and anything else is shown as is.
        failureMessage = when {
            failureMessage.orEmpty().contains("Disabled", ignoreCase = true) -> "بيانات الدخول غير صحيحة أو تم إيقاف الحساب"
            failureMessage.orEmpty().contains("Expired", ignoreCase = true) -> "بيانات الدخول غير صحيحة أو تم إيقاف الحساب"
            failureMessage.orEmpty().contains("Incorrect", ignoreCase = true) -> "بيانات الدخول غير صحيحة أو تم إيقاف الحساب"
            failureMessage.isNullOrBlank() -> "فشل تسجيل الدخول. تأكد من اسم المستخدم وكلمة المرور وصلاحية الاشتراك."
            else -> failureMessage
        }
        errorMessage.value = failureMessage
        isLoading.value = false
        return
    }

    XtreamRepository.clearCache()
    // validBaseUrl is known to be non-null here because of the early return above.
    AuthManager.saveAuth(context, validBaseUrl, username, password, expDate)
    Subscription.refresh(context, true)
    XtreamRepository.prefetchHome(context)
    // warmUp is launched in scope and not awaited, so the rest of the login continues without it.
    scope.launch { XtreamRepository.warmUp(context) }
    handleLoginSuccess(settingsStore, homeLauncher, onLoggedIn, sessionState)
    isLoading.value = false
}
