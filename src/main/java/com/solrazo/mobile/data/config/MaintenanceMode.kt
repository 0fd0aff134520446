/*
 * Holds whether maintenance mode is on and a non-null message paired with it, which defaults to
 * fixed Arabic text.
 */
package com.solrazo.mobile.data.config

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class MaintenanceMode(
    @na2(name = "is_active") val isActive: Boolean = false,
    @na2(name = "message") val message: String = "التطبيق في حالة صيانة حالياً، يرجى العودة لاحقاً"
)
