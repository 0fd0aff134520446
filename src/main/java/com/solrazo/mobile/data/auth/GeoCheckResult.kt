package com.solrazo.mobile.data.auth

// ================================================================
// Domain models
// ================================================================

data class GeoCheckResult(
    val isAllowed: Boolean,
    val countryCode: String? = null,
    val isVpn: Boolean = false,
    val errorMessage: String? = null
)
