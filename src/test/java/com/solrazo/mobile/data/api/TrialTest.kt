package com.solrazo.mobile.data.api

import android.content.Context
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.auth.DeviceIdentifierHelper
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.testing.StubPanel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.GeoLookupServer
import stubserver.TrialGatewayServer

@RunWith(RobolectricTestRunner::class)
class TrialTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val panel = StubPanel()
    private val geo = GeoLookupServer("IQ").start()
    private val gateway = TrialGatewayServer("This device already had its trial").start()

    init {
        System.setProperty("solrazo.geoHost", geo.url)
        System.setProperty("solrazo.trialUrl", gateway.url)
        runBlocking { AuthManager.clearAuth(context) }
    }

    @After
    fun close() {
        panel.close(); geo.close(); gateway.close()
        System.clearProperty("solrazo.geoHost"); System.clearProperty("solrazo.trialUrl")
    }

    private fun trial(): TrialCreationResult = runBlocking {
        AppConfigManager.fetchConfig(context)
        ResellerService.create3HourTrial(DeviceIdentifierHelper.getDeviceDetails(context), context)
    }

    @Test
    fun theGatewayRefusesAndItsOwnMessageIsShown() {
        val result = trial()
        assertFalse(result.isSuccess)
        assertEquals("This device already had its trial", result.error)
        assertTrue(gateway.requests.single().startsWith("POST /api/trial?mac="))
        assertNull(runBlocking { AuthManager.getUsername(context).first() })
    }

    @Test
    fun trialStopsWhenDisabledOrOutsideTheCountry() {
        geo.country = "DE"
        val outside = trial()
        assertTrue(outside.error!!.contains("(الدولة المكتشفة: DE)"))

        panel.writeConfig(JSONObject("""{"trial_settings":{"is_enabled":false}}"""))
        assertEquals("للحصول على تجربة مجانية يرجى مراسلة الدعم الفني", trial().error)
        assertTrue(gateway.requests.isEmpty())
    }

    @Test
    fun deviceIdIsStable() {
        val first = DeviceIdentifierHelper.getDeviceDetails(context)
        assertEquals(first, DeviceIdentifierHelper.getDeviceDetails(context))
        assertTrue(first.displayId.isNotBlank())
    }
}
