/*
 * Runs startup in a fixed order. It prefetches home data, launches three prefetches and gives a
 * warmup at most 4200 ms. It then reads AppConfigManager.config to set the popup, update and login
 * holders. Unless maintenance mode or a blocked device stops it, it first tries the device's
 * assigned credentials against each default host. Otherwise it falls back to credentials cached by
 * AuthManager and may move them to an assigned or first active host. The StateHolders are the only
 * results handed back to the caller.
 */
package unnamed

import android.content.Context
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.StartupCoroutine(
    context: Context,
    homeScope: PrefetchTarget,
    liveScope: PrefetchTarget,
    vodScope: PrefetchTarget,
    loadingState: StateHolder,
    popupDismissedState: StateHolder,
    updateAvailableState: StateHolder,
    authCheckState: StateHolder,
    loginFailedState: StateHolder,
    redirectState: StateHolder,
) {
    XtreamRepository.prefetchHome(context)
    // These three prefetches are children of the receiver scope and run alongside the rest of
    // startup. Nothing here waits for them.
    launch(block = PrefetchCoroutine(homeScope, null, 4))
    launch(block = PrefetchCoroutine(liveScope, null, 5))
    launch(block = PrefetchCoroutine(vodScope, null, 6))
    // If the warmup times out, withTimeoutOrNull returns null and startup simply continues.
    withTimeoutOrNull(4200L, WarmupCoroutine(6, context, null))

    loadingState.value = true
    val config = AppConfigManager.config

    // In maintenance mode or on a blocked device nothing below runs, so loadingState is the only
    // holder changed.
    if (!config.maintenanceMode.isActive && !config.deviceStatus.isBlocked) {
        val popup = config.popupNotification
        // The popup counts as dismissed when it is inactive, has a blank id, has both title and
        // message blank, or was already dismissed for this id. Since && binds tighter than ||, the
        // title-and-message test forms a single term.
        val popupDismissed = !popup.isActive ||
                popup.id.isBlank() ||
                popup.title.isBlank() && popup.message.isBlank() ||
                AppConfigManager.wasPopupDismissed(context, popup.id)
        popupDismissedState.value = popupDismissed

        val mobile = config.mobileUpdate
        updateAvailableState.value = mobile != null && mobile.latestVersionCode > 2 && !mobile.forceUpdate

        val deviceStatus = config.deviceStatus
        // Null or whitespace-only assigned values become empty strings, which then fail the blank
        // checks in the condition below.
        val configuredUsername = deviceStatus.assignedUsername?.trim() ?: ""
        val configuredPassword = deviceStatus.assignedPassword?.trim() ?: ""
        var hasConfiguredCredentials = false

        if (deviceStatus.isActivated && !deviceStatus.isBlocked && !deviceStatus.isExpired &&
            !configuredUsername.isBlank() && !configuredPassword.isBlank()
        ) {
            // Hosts are tried in list order. The first host that passes is saved with the assigned
            // credentials and expiry date, and no later host is tried.
            for (host in AuthManager.DEFAULT_HOSTS) {
                val cleanedHost = RetrofitClient.cleanUrl(host)
                // A failing or timed-out check just moves on to the next host
                val checked = try {
                    // A timeout gives null, and null or any other non-true result counts as a
                    // failed check.
                    withTimeoutOrNull(
                        2000L,
                        CheckAuthCoroutine(cleanedHost, configuredUsername, configuredPassword, 1, null)
                    ) == true
                } catch (_: Exception) {
                    // ensureActive rethrows if this coroutine was cancelled, so a cancellation is
                    // not mistaken for a failed host check.
                    currentCoroutineContext().ensureActive()
                    false
                }
                if (checked) {
                    AuthManager.saveAuth(
                        context,
                        cleanedHost,
                        configuredUsername,
                        configuredPassword,
                        deviceStatus.expiryDate
                    )
                    hasConfiguredCredentials = true
                    break
                }
            }
        }

        if (hasConfiguredCredentials) {
            authCheckState.value = true
        }
        // The state's current value decides, not only this run's check
        if (authCheckState.value as Boolean) {
            loginFailedState.value = true
            redirectState.value = true
            return
        }

        // first() takes the current stored value from each flow, and any of the three may be null
        // or blank.
        val username = AuthManager.getUsername(context).first()
        val password = AuthManager.getPassword(context).first()
        val activeHost = AuthManager.getHostUrl(context).first()

        val hasCachedCredentials = !username.isNullOrBlank() &&
            !password.isNullOrBlank() &&
            !activeHost.isNullOrBlank()

        if (!hasCachedCredentials) {
            loginFailedState.value = true
            redirectState.value = true
            return
        }

        // The assigned host is preferred, then the first active host. Null or blank values count
        // as no host.
        var targetHost = config.deviceStatus.assignedHost
        if (targetHost == null || targetHost.isBlank()) targetHost = null
        if (targetHost == null) {
            targetHost = config.activeHosts.firstOrNull()
            if (targetHost == null || targetHost.isBlank()) targetHost = null
        }

        if (targetHost != null && !targetHost.isBlank()) {
            val cleanedTarget = RetrofitClient.cleanUrl(targetHost)
            // Saved auth is rewritten only when the cleaned target differs from the cleaned cached
            // host. After that, the stream URL and repository caches are cleared.
            if (cleanedTarget != RetrofitClient.cleanUrl(activeHost) && !cleanedTarget.isBlank()) {
                val expDate = AuthManager.getExpDate(context).first()
                AuthManager.saveAuth(context, cleanedTarget, username, password, expDate)
                StreamUrlHelper.clearCache()
                XtreamRepository.clearCache()
            }
        }

        // This point is reached with complete cached credentials, whether or not the host was
        // switched.
        authCheckState.value = true
        loginFailedState.value = true
        redirectState.value = true
        return
    }
}
