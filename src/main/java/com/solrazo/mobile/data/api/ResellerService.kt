/*
 * Requests a three-hour free trial account from a remote endpoint and reduces the outcome to a
 * TrialCreationResult holding either credentials or an Arabic user-facing error. Before any
 * request it checks the config's trial switch and a geography check. The device identifier and
 * model go into the query string of an empty-body POST, sent through a client that resolves names
 * via CloudflareDnsHelper. The JSON reply is parsed for credentials or an error message. When the
 * body is blank or unusable, the HTTP status picks the message.
 */
package com.solrazo.mobile.data.api

import android.os.Build
import com.solrazo.mobile.data.auth.DeviceDetails
import com.solrazo.mobile.data.crash.logError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.FormBody
import unnamed.HttpCall
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.RequestBuilder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object ResellerService {
    private const val PROXY_TRIAL_URL = "https://api-gateway.example/api/trial"
    
    /**
     * Shared by all calls; redirects are followed, and reads time out after 12 seconds.
     */
    private val client = run {
        val b = HttpClientBuilder()
        b.dns(CloudflareDnsHelper)
        b.followRedirects = true
        b.followSslRedirects = true
        b.connectTimeout(12); b.readTimeout(12, TimeUnit.SECONDS)
        HttpClient(b)
    }

    suspend fun create3HourTrial(device: DeviceDetails, context: android.content.Context): TrialCreationResult = withContext(Dispatchers.IO) {
        val trialSettings = com.solrazo.mobile.data.config.AppConfigManager.config.trialSettings
        if (!trialSettings.isEnabled) {
            return@withContext TrialCreationResult(false, error = "للحصول على تجربة مجانية يرجى مراسلة الدعم الفني")
        }

        val geoResult = com.solrazo.mobile.data.auth.GeoSecurityHelper.checkIraqOnly(context)
        if (!geoResult.isAllowed) return@withContext TrialCreationResult(false, error = geoResult.errorMessage ?: "التجربة المجانية متاحة داخل العراق فقط.")

        // Preference order is MAC address, then a non-blank Android ID, then the signature hash;
        // for example, a null MAC with a blank androidId reserves the signature hash.
        val macToReserve = device.macAddress ?: device.androidId.takeIf { it.isNotBlank() } ?: device.signatureHash
        val encodedMac = URLEncoder.encode(macToReserve, "UTF-8")
        val model = URLEncoder.encode(Build.MODEL ?: "AndroidTV", "UTF-8")
        // A system property solrazo.trialUrl replaces the default endpoint when set; the
        // parameters are appended as base?mac=...&model=....
        val apiUrl = "${System.getProperty("solrazo.trialUrl", PROXY_TRIAL_URL)}?mac=$encodedMac&model=$model"

        try {
            val req = RequestBuilder()
            req.url(apiUrl)
            req.header("User-Agent", "SolrazoApp/1.0")
            req.header("Accept", "application/json")
            req.method("POST", FormBody(ArrayList(), ArrayList()))
            val response = HttpCall(client, req.build(), false).execute()

            response.use {
                val bodyStr = response.body?.string() ?: ""
                if (bodyStr.isNotBlank()) {
                    try {
                        val json = JSONObject(bodyStr)
                        // Either a case-insensitive "success" status or the exact STATUS_SUCCESS
                        // marker counts as success.
                        val isSuccess = json.optString("status").lowercase() == "success" || 
                                       json.optString("STATUS") == "STATUS_SUCCESS"
                        if (isSuccess) {
                            val data = json.optJSONObject("data")
                            val username = data?.optString("username") ?: ""
                            val password = data?.optString("password") ?: ""
                            val host = data?.optString("host") ?: ""
                            val fallbackHost = "http://stream-host.example:80"
                            val finalHost = if (host.isNotBlank()) host else fallbackHost
                            // Defaults to 0 when expires_at is missing or not a number.
                            val expiresAt = data?.optLong("expires_at", 0L)
                            // A success reply that lacks a username or a password falls through to
                            // the status-code result below.
                            if (username.isNotBlank() && password.isNotBlank())
                                return@use TrialCreationResult(true, username, password, finalHost, expiresAt)
                        } else {
                            val sysMsg = json.optJSONObject("error")?.optString("message")?.takeIf { it.isNotBlank() } 
                                        ?: json.optString("message").takeIf { it.isNotBlank() }
                                        ?: "لقد استهلكت التجربة المجانية الخاصة بجهازك مسبقاً. للاشتراك تواصل معنا عبر واتساب."
                            
                            // Server messages that mention workers.dev or Exception are swapped
                            // for the generic connection-failure text.
                            val finalMsg = if (sysMsg.contains("workers.dev", ignoreCase = true) || 
                                sysMsg.contains("Exception")) 
                                "تعذر الاتصال بالخدمة حالياً، يرجى المحاولة لاحقاً أو مراسلة الدعم الفني" 
                            else sysMsg
                            
                            return@use TrialCreationResult(false, error = finalMsg)
                        }
                    } catch (e: Exception) { logError(e) }
                }
                // Reached for a blank body, unparsable JSON or incomplete success data: 403 gives
                // the trial-already-used message, and any other code gives a generic retry
                // message.
                if (response.code == 403) TrialCreationResult(false, error = "لقد استهلكت التجربة المجانية الخاصة بجهازك مسبقاً. للاشتراك تواصل معنا عبر واتساب.")
                else TrialCreationResult(false, error = "تعذر تفعيل التجربة المجانية؛ يرجى المحاولة لاحقاً.")
            }
        } catch (e: Exception) {
            // Request and network failures end here with the connection-failure message, including
            // resolution errors rethrown by CloudflareDnsHelper.
            TrialCreationResult(false, error = "تعذر الاتصال بالخدمة حالياً، يرجى المحاولة لاحقاً أو مراسلة الدعم الفني")
        }
    }
}
