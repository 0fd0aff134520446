/*
 * Keeps one process-wide app config in a StateFlow. It can be seeded from a JSON copy cached in
 * DataStore and is replaced when a fetch from the config endpoint succeeds; that request sends the
 * device id, the model and an optional username as query parameters. Both paths pass the config's
 * activeHosts to AuthManager. The update, maintenance, device-status and popup sections never come
 * from the cache, only from a live response. Popup dismissals are kept in memory and in one stored
 * preference, and refreshIfStale uses lastFetchAt to throttle fetches.
 */
package com.solrazo.mobile.data.config

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solrazo.mobile.data.api.CloudflareDnsHelper
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.DeviceIdentifierHelper
import com.solrazo.mobile.data.auth.dataStore
import com.solrazo.mobile.data.crash.logError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.TimeUnit

object AppConfigManager {
    private const val CONFIG_API_URL = "https://app-panel.example/api/config.json"

    /**
     * Set at the start of every fetchConfig, before the request, so a failed fetch still counts
     * toward the throttle in refreshIfStale.
     */
    @Volatile
    private var lastFetchAt: Long = 0L

    private val PREF_CACHED_CONFIG = stringPreferencesKey("cached_app_config_json")
    private val PREF_DISMISSED_POPUP = stringPreferencesKey("dismissed_config_popup_id")

    /**
     * The same adapter parses server responses and reads and writes the cache, so cached JSON has
     * the server's shape.
     */
    private val adapter = RetrofitClient.moshi.adapter(AppConfig::class.java)

    private val _configState = MutableStateFlow(AppConfig())
    val configState: StateFlow<AppConfig> = _configState.asStateFlow()
    val config: AppConfig
        get() = _configState.value

    // IDs of popups dismissed during this process, checked before the stored preference.
    private val dismissedNow: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /**
     * Each request is capped at 5 s overall, and host names resolve through CloudflareDnsHelper.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dns(CloudflareDnsHelper)
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(4, TimeUnit.SECONDS)
        .callTimeout(5, TimeUnit.SECONDS)
        .build()

    /**
     * A missing, blank or unparsable cache leaves the current state unchanged; errors are logged,
     * never thrown.
     */
    suspend fun loadCachedConfig(context: Context) {
        try {
            val prefs = context.dataStore.data.first()
            val json = prefs[PREF_CACHED_CONFIG]
            if (!json.isNullOrBlank()) {
                val cached = adapter.fromJson(json) ?: return
                // The transient sections are reset to their defaults, so a cached copy can't show
                // an update, maintenance or popup prompt.
                _configState.value = cached.copy(
                    appUpdate = AppUpdate(),
                    maintenanceMode = MaintenanceMode(),
                    deviceStatus = DeviceStatus(),
                    popupNotification = PopupNotification()
                )
                AuthManager.updateDynamicHosts(cached.activeHosts)
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    /**
     * Only the last dismissed id is stored. After dismissing A and then B, A counts as not
     * dismissed after a restart, though this process still remembers it.
     */
    suspend fun dismissPopup(context: Context, id: String) {
        dismissedNow.add(id)
        try {
            context.dataStore.edit { it[PREF_DISMISSED_POPUP] = id }
        } catch (e: Exception) { logError(e) }
    }

    /**
     * If the preference can't be read, this returns false and the popup is treated as not
     * dismissed.
     */
    suspend fun wasPopupDismissed(context: Context, id: String): Boolean {
        if (id in dismissedNow) return true
        return try {
            context.dataStore.data.first()[PREF_DISMISSED_POPUP] == id
        } catch (_: Exception) { false }
    }

    /**
     * Returns the fresh config on success. If the network, HTTP status or parse fails, the error
     * is swallowed and the current state (cached or default) is returned.
     */
    suspend fun fetchConfig(context: Context, fromCache: Boolean = true): AppConfig =
        withContext(Dispatchers.IO) {
            lastFetchAt = System.currentTimeMillis()
            if (fromCache) loadCachedConfig(context)
            val device = DeviceIdentifierHelper.getDeviceDetails(context)
            val macInfo = device.displayId
            // Uses only the text after the first ": " in displayId; with no ": " present, the
            // whole string is used.
            val encodedMac = URLEncoder.encode(macInfo.substringAfter(": "), "UTF-8")
            val encodedModel = URLEncoder.encode(Build.MODEL ?: "AndroidTV", "UTF-8")
            val username = try {
                (AuthManager.getUsername(context).first() ?: "").trim()
            } catch (_: Exception) { "" }
            val userParam = if (username.isNotBlank()) "&u=${URLEncoder.encode(username, "UTF-8")}" else ""
            // The system property solrazo.configUrl, when set, replaces the base URL.
            val url = "${System.getProperty("solrazo.configUrl", CONFIG_API_URL)}?mac=$encodedMac&model=$encodedModel&version=2&app=mobile$userParam"
            var result: AppConfig? = null
            try {
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "SolrazoApp/1.0")
                    .header("Accept", "application/json")
                    .get()
                    .build()
                // use closes the response even when the body is skipped or reading it throws.
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val body = response.body?.string()
                        if (body != null) {
                    val cfg = adapter.fromJson(body)
                            if (cfg != null) {
                                result = cfg
                                _configState.value = cfg
                                AuthManager.updateDynamicHosts(cfg.activeHosts)
                                try {
                                    // State and hosts are already updated, so a failed cache write
                                    // is only logged.
                                    context.dataStore.edit { prefs ->
                                        prefs[PREF_CACHED_CONFIG] = adapter.toJson(
                                            cfg.copy(
                                                appUpdate = AppUpdate(),
                                                maintenanceMode = MaintenanceMode(),
                                                deviceStatus = DeviceStatus(),
                                                popupNotification = PopupNotification()
                                            )
                                        )
                                    }
                                } catch (e: Exception) { logError(e) }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
            return@withContext result ?: _configState.value
        }

    suspend fun refreshIfStale(context: Context) {
        // With lastFetchAt = 100_000, a call at 150_000 returns early (50_000 < 60_000), while one
        // at 160_000 fetches. The cache isn't reloaded because the state is already populated.
        if (System.currentTimeMillis() - lastFetchAt < 60_000) return
        fetchConfig(context, fromCache = false)
    }
}
