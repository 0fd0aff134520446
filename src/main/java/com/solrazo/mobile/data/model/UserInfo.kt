/*
 * Holds account fields from a JSON object: strings for most values, an Int? for auth and a
 * List<String>? for allowed_output_formats, all nullable so any missing key becomes null.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds UserInfoJsonAdapter in this package by name and uses it to read and write this
 * class.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "username")                  val username: String?,
    @Json(name = "password")                  val password: String?,
    @Json(name = "message")                   val message: String?,
    @Json(name = "auth")                      val auth: Int?,
    @Json(name = "status")                    val status: String?,
    @Json(name = "exp_date")                  val expDate: String?,
    @Json(name = "is_trial")                  val isTrial: String?,
    @Json(name = "active_cons")               val activeCons: String?,
    @Json(name = "created_at")                val createdAt: String?,
    @Json(name = "max_connections")           val maxConnections: String?,
    @Json(name = "allowed_output_formats")    val allowedOutputFormats: List<String>?
)
