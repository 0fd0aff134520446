/*
 * Lifecycle stages of a speed test, including its two terminal outcomes.
 */
package com.solrazo.mobile.data.speedtest

enum class SpeedTestStage {
    INITIALIZING,
    TESTING_PING,
    TESTING_DOWNLOAD,
    COMPLETED,
    FAILED,
}
