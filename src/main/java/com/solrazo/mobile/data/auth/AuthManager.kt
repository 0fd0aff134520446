/*
 * Keeps the login host URL, username, password and expiry date in the auth_prefs DataStore and
 * exposes each as a Flow. It also records a one-time trial claim in three places: a private
 * SharedPreferences file, the same DataStore, and an external lock reached through
 * DeviceIdentifierHelper with a device fingerprint. Trial reads use the local stores first and
 * consult the external lock only when local values are missing or blank. A host list set at
 * runtime replaces the built-in host list.
 */
package com.solrazo.mobile.data.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.crash.logError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Kept apart from the auth_prefs DataStore; renaming this name or its keys loses already stored
 * trial values.
 */
private const val SP_NAME = "device_trial_lock"
private const val SP_KEY_TRIAL_USER = "device_trial_user"
private const val SP_KEY_TRIAL_PASS = "device_trial_pass"
private const val SP_KEY_TRIAL_CLAIMED = "device_trial_claimed"

// Extension for Preferences DataStore used for auth
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "auth_prefs")

/**
 * As an object, its dynamic host list is shared by the whole process. The shown code never
 * persists that list, so it starts empty in each process.
 */
object AuthManager {
    val HOST_URL = stringPreferencesKey("host_url")
    val USERNAME = stringPreferencesKey("username")
    val PASSWORD = stringPreferencesKey("password")
    val TRIAL_CLAIMED = booleanPreferencesKey("trial_claimed")
    val TRIAL_USERNAME = stringPreferencesKey("trial_username")
    val TRIAL_PASSWORD = stringPreferencesKey("trial_password")
    val EXP_DATE = stringPreferencesKey("exp_date")
    private var dynamicHostsList: List<String> = emptyList()

    // Only the login fields are removed; the trial keys stay, so the device still counts as having
    // claimed its trial after a logout.
    suspend fun clearAuth(context: Context) {
        context.dataStore.edit { preferences ->
            preferences.remove(HOST_URL)
            preferences.remove(USERNAME)
            preferences.remove(PASSWORD)
            preferences.remove(EXP_DATE)
        }
    }

    // Hosts set at runtime take precedence over the built-in list.
    val DEFAULT_HOSTS: List<String>
        get() {
            return if (dynamicHostsList.isNotEmpty()) dynamicHostsList else listOf(
                "http://stream-one.example:80", "http://stream-one.example",
                "https://1.stream-two.example", "http://stream-three.example", "http://stream-three.example:8080",
                "http://tv.stream-four.example", "http://stream-five.example", "http://s1.stream-six.example:80"
            )
        }
    fun getExpDate(context: Context): Flow<String?> = context.dataStore.data.map { it[EXP_DATE] }
    // The stored URL goes through cleanUrl on every read, and a missing URL stays null.
    fun getHostUrl(context: Context): Flow<String?> = context.dataStore.data.map { it[HOST_URL]?.let(RetrofitClient::cleanUrl) }
    fun getPassword(context: Context): Flow<String?> = context.dataStore.data.map { it[PASSWORD] }
    // Each value is resolved on its own: the DataStore value first, then SharedPreferences. For
    // example, if the DataStore has a username but no password, the password comes from
    // SharedPreferences. This runs again on every DataStore emission.
    fun getSavedTrialCredentials(context: Context): Flow<Pair<String?, String?>> = context.dataStore.data.map {
        val prefs = context.getSharedPreferences("device_trial_lock", android.content.Context.MODE_PRIVATE)
        var t_user = it[TRIAL_USERNAME] ?: prefs.getString("device_trial_user", null)
        var t_pass = it[TRIAL_PASSWORD] ?: prefs.getString("device_trial_pass", null)
        // The external lock is consulted only when either value is still null or blank, and it
        // fills only the blank one.
        if (t_user.isNullOrBlank() || t_pass.isNullOrBlank()) {
            try {
                val fingerprint = com.solrazo.mobile.data.auth.DeviceIdentifierHelper.getDeviceDetails(context)
                val ext = com.solrazo.mobile.data.auth.DeviceIdentifierHelper.checkExternalLock(context, fingerprint)
                if (ext != null) {
                    if (t_user.isNullOrBlank()) t_user = ext.username
                    if (t_pass.isNullOrBlank()) t_pass = ext.password
                }
            } catch (e: Exception) { logError(e) }
        }
        Pair(t_user, t_pass)
    }
    fun getUsername(context: Context): Flow<String?> = context.dataStore.data.map { it[USERNAME] }
    fun isTrialClaimed(context: Context): Flow<Boolean> = context.dataStore.data.map { prefs ->
        val cache = context.getSharedPreferences("device_trial_lock", android.content.Context.MODE_PRIVATE)
        // A true value in either local store is enough, and the external lock is then skipped.
        var isClaimedLocal = cache.getBoolean("device_trial_claimed", false) || (prefs[TRIAL_CLAIMED] ?: false)
        if (!isClaimedLocal) {
            try {
                val fingerprint = com.solrazo.mobile.data.auth.DeviceIdentifierHelper.getDeviceDetails(context)
                val ext = com.solrazo.mobile.data.auth.DeviceIdentifierHelper.checkExternalLock(context, fingerprint)
                if (ext?.isClaimed == true) {
                    // The claim is cached locally so later emissions answer without an external
                    // lookup. A null username or password is stored as an empty string, which the
                    // credential read treats as blank, so that read will consult the external lock
                    // again.
                    cache.edit()
                        .putBoolean("device_trial_claimed", true)
                        .putString("device_trial_user", ext.username ?: "")
                        .putString("device_trial_pass", ext.password ?: "")
                        .apply()
                    isClaimedLocal = true
                }
            } catch (e: Exception) {
                // A failure here reports the trial as unclaimed and, unlike the credential read,
                // is not logged.
                isClaimedLocal = false
            }
        }
        isClaimedLocal
    }

    suspend fun markTrialClaimed(context: Context, username: String, pass: String) {
        // The fingerprint is read outside any try, so if it throws, none of the three stores is
        // written.
        val fingerprint = com.solrazo.mobile.data.auth.DeviceIdentifierHelper.getDeviceDetails(context)
        
        // 1. Save to SharedPreferences
        try {
            context.getSharedPreferences("device_trial_lock", android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean("device_trial_claimed", true)
                .putString("device_trial_user", username)
                .putString("device_trial_pass", pass)
                .apply()
        } catch (e: Exception) { logError(e) }

        // 2. Save to Preferences DataStore
        try {
            // Each store is written in its own try, so one failing store does not stop the next.
            context.dataStore.edit {
                it[TRIAL_CLAIMED] = true
                it[TRIAL_USERNAME] = username
                it[TRIAL_PASSWORD] = pass
            }
        } catch (e: Exception) { logError(e) }
        
        // 3. Save to the external lock
        try {
            com.solrazo.mobile.data.auth.DeviceIdentifierHelper.writeExternalLock(context, fingerprint, username, pass)
        } catch (e: Exception) { logError(e) }
    }
    suspend fun saveAuth(context: Context, hostUrl: String, user: String, pass: String, expDate: String? = null) {
        context.dataStore.edit { preferences ->
            preferences[HOST_URL] = hostUrl
            preferences[USERNAME] = user
            preferences[PASSWORD] = pass
            // A null expDate leaves any earlier EXP_DATE in place rather than clearing it.
            if (expDate != null) preferences[EXP_DATE] = expDate
        }
    }
    suspend fun saveExpDate(context: Context, expDate: String) {
        context.dataStore.edit { preferences ->
            preferences[EXP_DATE] = expDate
        }
    }

    fun updateDynamicHosts(hosts: List<String>) {
        // An empty list is ignored, so the current hosts remain. Each new host is normalised with
        // cleanUrl before it replaces the list.
        if (hosts.isNotEmpty()) {
            dynamicHostsList = hosts.map { RetrofitClient.cleanUrl(it) }
        }
    }
}
