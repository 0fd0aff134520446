/*
 * Holds a popup notification's id, title, message and two flags; the defaults are empty strings,
 * inactive and dismissible.
 */
package com.solrazo.mobile.data.config

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class PopupNotification(
    @na2(name = "id") val id: String = "",
    @na2(name = "is_active") val isActive: Boolean = false,
    @na2(name = "title") val title: String = "",
    @na2(name = "message") val message: String = "",
    @na2(name = "is_dismissible") val isDismissible: Boolean = true
)
