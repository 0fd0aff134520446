package com.solrazo.mobile.data.auth

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device id that the trial, the lock and the account screen rest on. The trial itself: TrialLoginTest. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceIdIsStable() {
        val first = DeviceIdentifierHelper.getDeviceDetails(context)
        assertEquals(first, DeviceIdentifierHelper.getDeviceDetails(context))
        assertTrue(first.displayId.isNotBlank())
    }
}
