/*
 * Holds a version code, a force flag and a download URL string, each with a default used when its
 * JSON key is absent.
 */
package com.solrazo.mobile.data.config

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdate(
    @Json(name = "latest_version_code")
    val latestVersionCode: Int = 13,

    @Json(name = "force_update")
    val forceUpdate: Boolean = false,

    @Json(name = "update_url")
    val updateUrl: String = "https://example.com/update.apk"
)
