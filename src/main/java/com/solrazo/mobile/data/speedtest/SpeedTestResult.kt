/*
 * Immutable snapshot of a speed test's stage, server, ping, jitter, download speed and progress,
 * plus verdict text, 4K and FHD readiness flags and any error.
 */
package com.solrazo.mobile.data.speedtest

data class SpeedTestResult(
    val stage: SpeedTestStage = SpeedTestStage.INITIALIZING,
    val serverHost: String = "",
    val pingMs: Long = 0,
    val jitterMs: Long = 0,
    val downloadSpeedMbps: Float = 0f,
    val progress: Float = 0f,
    val verdictTitle: String = "",
    val verdictDescription: String = "",
    val is4kReady: Boolean = false,
    val isFhdReady: Boolean = false,
    val error: String? = null,
)
