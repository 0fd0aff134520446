/*
 * Measures a local SpeedTestServer throttled to 1,000,000 bytes a second through
 * SpeedTestService.runSpeedTest, collecting every stage it emits. The host property is set inside
 * each test and cleared after it, together with closing the server. A reachable host ends
 * COMPLETED at near 8 Mbps; a closed one ends FAILED with zero ping and jitter.
 */
package com.solrazo.mobile.data

import com.solrazo.mobile.data.speedtest.SpeedTestService
import com.solrazo.mobile.data.speedtest.SpeedTestStage
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.SpeedTestServer

class SpeedTestServiceTest {
    private val host = SpeedTestServer(bytesPerSecond = 1_000_000).start()

    @After
    fun close() {
        host.close()
        System.clearProperty("solrazo.speedTestHost")
    }

    @Test
    fun measuresTheHostsPaceAndGivesItsVerdict() = runBlocking {
        System.setProperty("solrazo.speedTestHost", host.url)
        val stages = SpeedTestService.runSpeedTest(host.url).toList()
        val result = stages.last()
        assertEquals(SpeedTestStage.COMPLETED, result.stage)
        assertTrue(stages.any { it.stage == SpeedTestStage.TESTING_DOWNLOAD })
        // 1,000,000 bytes a second is 8 Mbps: full HD, not 4K.
        assertTrue("${result.downloadSpeedMbps}", result.downloadSpeedMbps in 6f..10f)
        assertTrue(result.isFhdReady)
        assertFalse(result.is4kReady)
        assertTrue(result.verdictTitle.contains("FHD"))
    }

    @Test
    fun anUnreachableHostFailsWithNoMadeUpPingOrSpeed() = runBlocking {
        // Closing the server first leaves its URL pointing at nothing listening.
        host.close()
        System.setProperty("solrazo.speedTestHost", host.url)
        val result = SpeedTestService.runSpeedTest(host.url).toList().last()
        assertEquals(SpeedTestStage.FAILED, result.stage)
        assertTrue(result.error!!.contains("تعذر الاتصال"))
        assertEquals(0L, result.pingMs)
        assertEquals(0L, result.jitterMs)
        assertFalse(result.isFhdReady)
        assertFalse(result.is4kReady)
    }
}
