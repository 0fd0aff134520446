package com.solrazo.mobile.data.auth

// ── Helper Types / Models ─────────────────────────────────────────

data class DeviceDetails(
    val macAddress: String?,
    val androidId: String,
    val hardwareFingerprint: String,
    val signatureHash: String,
    val persistentNotesId: String,
    val displayId: String
)
