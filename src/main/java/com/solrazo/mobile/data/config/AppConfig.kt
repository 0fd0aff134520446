/*
 * Declares the shape of the app's remote configuration and maps snake_case JSON keys to
 * properties. Every property has a default, so absent keys fall back to built-in values, and only
 * mobileUpdate may be null.
 */
package com.solrazo.mobile.data.config

import unnamed.Json
import unnamed.JsonClass

/**
 * Defaults take effect through the generated adapter's default-argument constructor path.
 */
@JsonClass(generateAdapter = true)
data class AppConfig(
    @Json(name = "active_hosts")
    val activeHosts: List<String> = listOf("http://mirror-a.example:80", "https://1.mirror-b.example", "http://mirror-c.example"),

    @Json(name = "support_contact")
    val supportContact: SupportContact = SupportContact(),

    @Json(name = "trial_settings")
    val trialSettings: TrialSettings = TrialSettings(),

    @Json(name = "app_update")
    val appUpdate: AppUpdate = AppUpdate(),

    @Json(name = "maintenance_mode")
    val maintenanceMode: MaintenanceMode = MaintenanceMode(),

    @Json(name = "device_status")
    val deviceStatus: DeviceStatus = DeviceStatus(),

    @Json(name = "popup_notification")
    val popupNotification: PopupNotification = PopupNotification(),

    @Json(name = "mobile_update")
    val mobileUpdate: AppUpdate? = null
)
