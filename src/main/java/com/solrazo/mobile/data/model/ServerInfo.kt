/*
 * Holds the server details from a JSON object's url, port, https_port, server_protocol, rtmp_port,
 * timestamp_now, time_now and timezone keys; every field is nullable, so a key the adapter never
 * sees stays null.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerInfo(
    @Json(name = "url")             val url: String?,
    @Json(name = "port")            val port: String?,
    @Json(name = "https_port")      val httpsPort: String?,
    @Json(name = "server_protocol") val serverProtocol: String?,
    @Json(name = "rtmp_port")       val rtmpPort: String?,
    @Json(name = "timestamp_now")   val timestampNow: Long?,
    @Json(name = "time_now")        val timeNow: String?,
    @Json(name = "timezone")        val timezone: String?
)
