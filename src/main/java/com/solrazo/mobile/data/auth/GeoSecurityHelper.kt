package com.solrazo.mobile.data.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.solrazo.mobile.data.crash.logError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import unnamed.ae3
import unnamed.dz3
import unnamed.r6
import unnamed.zd3

object GeoSecurityHelper {

    // Shared client for the location lookups
    private val httpClient = ae3(zd3().apply {
        a(4L)
        c(4L, TimeUnit.SECONDS)
    })

    /** The setting solrazo.geoHost, when given, serves each lookup below in place of its own host. */
    private fun geoUrl(url: String): String =
        System.getProperty("solrazo.geoHost")?.let { it + "/" + url.substringAfter("://").substringAfter('/', "") } ?: url

    /**
     * Core function to detect if VPN is currently running.
     */
    fun isVpnActive(context: Context): Boolean {
        try {
            // A missing service, no active network or no capabilities each yield false, as does
            // any exception, so a VPN is reported only when the active network carries the VPN
            // transport.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns the network or SIM country ISO code, or null if neither is available.
     */
    private fun getSimOrNetworkCountry(context: Context): String? {
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // The network country is tried before the SIM country, so a device with an "iq" SIM
            // that is registered on a "tr" network reports "TR".
            val networkCountry = telephonyManager?.networkCountryIso?.trim()?.uppercase()
            if (!networkCountry.isNullOrBlank()) {
                return networkCountry
            }
            val simCountry = telephonyManager?.simCountryIso?.trim()?.uppercase()
            if (!simCountry.isNullOrBlank()) {
                return simCountry
            }
        } catch (e: Exception) {
            // ignore
        }
        // Reached when both values are blank, the telephony service is absent or a lookup threw.
        return null
    }

    /**
     * Resolves target authorization based on VPN status and IP location.
     */
    suspend fun checkIraqOnly(context: Context): GeoCheckResult = withContext(Dispatchers.IO) {
        // 1. VPN Verification
        if (isVpnActive(context)) {
            // The VPN check runs before any HTTP call, so this denial sets isVpn and has no
            // country code.
            return@withContext GeoCheckResult(
                isAllowed = false,
                isVpn = true,
                errorMessage = "عذراً، لا يمكن إنشاء تجربة مجانية أثناء تشغيل تطبيق VPN. يرجى إيقاف الـ VPN والمحاولة مجدداً."
            )
        }

        // This stays null until a source yields exactly two letters, and each later lookup runs
        // only while it is still null.
        var detectedCountryCode: String? = null

        // Look up the IP location, falling back through country.is -> ip-api.com -> ipwho.is
        try {
            val builder = r6()
            builder.G(geoUrl("https://api.country.is"))
            builder.x("User-Agent", "Mozilla/5.0")
            builder.s()
            val request = builder.k()
            val response = dz3(httpClient, request, false).e()
            if (response.f()) {
                val body = response.p?.k()
                if (!body.isNullOrBlank()) {
                    val json = JSONObject(body)
                    val code = json.optString("country").trim().uppercase()
                    // optString returns "" for a missing key, so a missing key or a value such as
                    // "IRQ" fails this check and leaves the next source to try.
                    if (code.length == 2) {
                        detectedCountryCode = code
                    }
                }
            }
        } catch (e: Exception) {
            // Each failure is logged and swallowed so the chain moves on to the next source.
            logError(e)
        }

        if (detectedCountryCode == null) {
            try {
                val builder = r6()
                builder.G(geoUrl("http://ip-api.com/json"))
                builder.x("User-Agent", "Mozilla/5.0")
                builder.s()
                val request = builder.k()
                val response = dz3(httpClient, request, false).e()
                if (response.f()) {
                    val body = response.p?.k()
                    if (!body.isNullOrBlank()) {
                        val json = JSONObject(body)
                        // This source reports the code under "countryCode" instead of "country".
                        val code = json.optString("countryCode").trim().uppercase()
                        if (code.length == 2) {
                            detectedCountryCode = code
                        }
                    }
                }
            } catch (e: Exception) {
                logError(e)
            }
        }

        if (detectedCountryCode == null) {
            try {
                val builder = r6()
                builder.G(geoUrl("https://ipwho.is/"))
                builder.x("User-Agent", "Mozilla/5.0")
                builder.s()
                val request = builder.k()
                val response = dz3(httpClient, request, false).e()
                if (response.f()) {
                    val body = response.p?.k()
                    if (!body.isNullOrBlank()) {
                        val json = JSONObject(body)
                        // This source uses "country_code".
                        val code = json.optString("country_code").trim().uppercase()
                        if (code.length == 2) {
                            detectedCountryCode = code
                        }
                    }
                }
            } catch (e: Exception) {
                logError(e)
            }
        }

        // Fallback to SIM/Network if HTTP failed
        val finalCode = detectedCountryCode ?: getSimOrNetworkCountry(context)

        // Once any code is known, only "IQ" passes and the time zone is never consulted. For
        // example, if all lookups fail and the network country is "TR", the trial is denied and
        // the message names TR.
        if (finalCode != null) {
            if (finalCode == "IQ") {
                return@withContext GeoCheckResult(isAllowed = true, countryCode = "IQ")
            }
            return@withContext GeoCheckResult(
                isAllowed = false,
                countryCode = finalCode,
                errorMessage = "عذراً، التجربة المجانية مخصصة للمستخدمين داخل العراق 🇮🇶 فقط. (الدولة المكتشفة: $finalCode)"
            )
        }

        // Final line defense (Timezone fallback if HTTP and SIM fail entirely)
        val tzId = TimeZone.getDefault().id
        // This check runs only when both HTTP and telephony gave nothing, and any zone id
        // containing "Baghdad", such as "Asia/Baghdad", is accepted as IQ.
        if (tzId.contains("Baghdad", ignoreCase = true)) {
            return@withContext GeoCheckResult(isAllowed = true, countryCode = "IQ")
        }

        // No source resolved a location, so the trial is denied without a country code.
        return@withContext GeoCheckResult(
            isAllowed = false,
            errorMessage = "تعذر التحقق من الموقع الجغرافي. التجربة المجانية متاحة داخل العراق 🇮🇶 فقط."
        )
    }
}
