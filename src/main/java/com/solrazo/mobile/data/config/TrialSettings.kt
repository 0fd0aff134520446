/*
 * Trial options parsed from JSON; each property keeps the default shown here when its key is
 * absent.
 */
package com.solrazo.mobile.data.config

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class TrialSettings(
    @na2(name = "is_enabled") val isEnabled: Boolean = true,
    @na2(name = "package_id") val packageId: Int = 26,
    @na2(name = "auto_activate_new_devices") val autoActivateNewDevices: Boolean = true,
)
