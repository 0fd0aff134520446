package com.solrazo.mobile.data.account

import android.content.Context
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Account subscription state.
 *
 * The Xtream server's reported status (`user_info.status` / `user_info.auth`) is the
 * authority; the locally stored expiry is only used when the server can't be reached.
 */
object Subscription {

    private val _state = MutableStateFlow<SubState>(SubState.Unknown)
    val state: StateFlow<SubState> = _state.asStateFlow()

    private var lastCheck: Long = 0L

    private fun dateOf(raw: String?): String? {
        val exp = raw?.toLongOrNull()
        return if (exp != null && exp > 0) {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(exp * 1000L))
        } else null
    }

    /** Offline / fallback derivation from an expiry timestamp (seconds) only. */
    private fun fromExp(raw: String?): SubState {
        // A missing, unparseable or non-positive expiry counts as active with no date or day
        // count.
        val expSec = raw?.toLongOrNull() ?: return SubState.Active(null, null)
        if (expSec <= 0L) return SubState.Active(null, null)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(expSec * 1000L))
        val now = System.currentTimeMillis()
        val expMs = expSec * 1000L
        // Remaining days round down: 36 hours left gives 1.
        return if (expMs <= now) SubState.Expired(date, false) else
            SubState.Active((expMs - now) / 86_400_000L, date)
    }

    /** Re-check the account. The server auth is authoritative; the stored expiry is only
     *  a fallback when we can't reach the server. Throttled so we don't hammer the API. */
    suspend fun refresh(context: Context, force: Boolean = false) {
        val now = System.currentTimeMillis()
        // Ten-minute throttle, skipped while the state is still Unknown. lastCheck only advances
        // on a server reply, so offline fallbacks never start the window.
        if (!force && _state.value != SubState.Unknown && now - lastCheck < 600_000L) return

        val base = AuthManager.getHostUrl(context).first()
        val user = AuthManager.getUsername(context).first()
        val pass = AuthManager.getPassword(context).first()
        if (base.isNullOrBlank() || user.isNullOrBlank() || pass.isNullOrBlank()) return // not signed in

        val storedExp = AuthManager.getExpDate(context).first()

        // Await the server's account status, bounded by an 8 s timeout.
        val info = try {
            // A timeout yields null, the same as a thrown error, so both take the local-expiry
            // path.
            withTimeoutOrNull(8_000L) {
                RetrofitClient.getApi(RetrofitClient.cleanUrl(base)).authenticate(user, pass)
            }
        } catch (e: Exception) { null }?.userInfo

        if (info == null) {                       // offline / server unreachable -> fall back to local expiry
            _state.value = fromExp(storedExp)
            return
        }

        lastCheck = now
        val status = info.status.orEmpty()
        val disabled = status.equals("Disabled", ignoreCase = true) || status.equals("Banned", ignoreCase = true)
        val authInactive = info.auth == 0 || status.equals("Expired", ignoreCase = true)

        // Keep the stored expiry fresh from what the server just reported.
        if (!info.expDate.isNullOrBlank()) AuthManager.saveExpDate(context, info.expDate)

        // Order matters: a Disabled or Banned status wins over auth == 0. Only the last branch can
        // still turn out Expired, and only when the reported expiry has already passed.
        _state.value = when {
            disabled -> SubState.Expired(dateOf(info.expDate), true)     // account disabled/banned
            authInactive -> SubState.Expired(dateOf(info.expDate), false) // auth == 0 or reported expired
            else -> fromExp(info.expDate)                                 // active: derive from reported expiry
        }
    }
}
