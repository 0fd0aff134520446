/*
 * Holds a device's activation, block and expiry flags, plus an optional expiry date, assigned
 * username, password, host and message. Every property has a default, so DeviceStatusJsonAdapter
 * can build an instance from JSON that lacks some keys.
 */
package com.solrazo.mobile.data.config

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class DeviceStatus(
    @na2(name = "mac_address") val macAddress: String? = null,
    @na2(name = "is_activated") val isActivated: Boolean = true,
    @na2(name = "is_blocked") val isBlocked: Boolean = false,
    @na2(name = "is_expired") val isExpired: Boolean = false,
    @na2(name = "expiry_date") val expiryDate: String? = null,
    @na2(name = "assigned_username") val assignedUsername: String? = null,
    @na2(name = "assigned_password") val assignedPassword: String? = null,
    @na2(name = "assigned_host") val assignedHost: String? = null,
    @na2(name = "message") val message: String? = null
)
