/*
 * Parses JSON samples with the app's RetrofitClient.moshi, so the adapters it registers are the
 * ones under test. The first test shows how AppConfig fills absent keys, at the top level and
 * inside nested objects, from model defaults. The second shows that an explicit null, or a missing
 * field without a default, is rejected with Moshi's path message. The third shows the Xtream auth
 * and series models taking numbers and strings interchangeably.
 */
package com.solrazo.mobile.data

import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppUpdate
import com.solrazo.mobile.data.config.SupportContact
import com.solrazo.mobile.data.config.TrialSettings
import com.solrazo.mobile.data.model.SeriesInfoResponse
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.model.XtreamAuthResponse
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class JsonModelsTest {
    private val moshi = RetrofitClient.moshi

    @Test
    fun configWithKeysAbsentTakesTheModelDefaults() {
        // Only some top-level keys are given, the nested objects are partial, and "extra" is
        // unknown and must be skipped without error.
        val config = moshi.adapter(AppConfig::class.java).fromJson(
            """{"active_hosts":["http://h1.test"],"maintenance_mode":{"is_active":true},
               "device_status":{"is_blocked":true},"popup_notification":{"id":"p1","title":"Hi"},"extra":{"x":1}}"""
        )!!
        assertEquals(listOf("http://h1.test"), config.activeHosts)
        assertEquals(SupportContact(), config.supportContact)
        assertEquals(TrialSettings(), config.trialSettings)
        assertEquals(AppUpdate(), config.appUpdate)
        assertTrue(config.maintenanceMode.isActive)
        // A key missing inside a nested object takes that model's default, as do isActivated and
        // isDismissible below.
        assertEquals("التطبيق في حالة صيانة حالياً، يرجى العودة لاحقاً", config.maintenanceMode.message)
        assertTrue(config.deviceStatus.isBlocked)
        assertTrue(config.deviceStatus.isActivated)
        assertEquals("p1", config.popupNotification.id)
        assertTrue(config.popupNotification.isDismissible)
        assertNull(config.mobileUpdate)
        // An empty object equals the no-argument AppConfig, so every field has a default.
        assertEquals(AppConfig(), moshi.adapter(AppConfig::class.java).fromJson("{}"))
        // the app's generated adapters serve, whichever Moshi name they were written against
        assertEquals("GeneratedJsonAdapter(VodStream).nullSafe()", moshi.adapter(VodStream::class.java).toString())
        assertEquals("GeneratedJsonAdapter(AppConfig).nullSafe()", moshi.adapter(AppConfig::class.java).toString())
    }

    @Test
    fun explicitNullOrMissingRequiredFieldFailsWithTheAdaptersMessage() {
        // A default covers an absent key but not an explicit null; the message gives the Kotlin
        // name, adds the JSON name when it differs, and ends with the JSON path.
        assertThrowsMessage("Non-null value 'message' was null at \$.maintenance_mode.message") {
            moshi.adapter(AppConfig::class.java).fromJson("""{"maintenance_mode":{"is_active":true,"message":null}}""")
        }
        assertThrowsMessage("Non-null value 'activeHosts' (JSON name 'active_hosts') was null at \$.active_hosts") {
            moshi.adapter(AppConfig::class.java).fromJson("""{"active_hosts":null}""")
        }
        // streamId has no default, so leaving it out fails at the root path $.
        assertThrowsMessage("Required value 'streamId' (JSON name 'stream_id') missing at \$") {
            moshi.adapter(VodStream::class.java).fromJson("""{"name":"Film"}""")
        }
    }

    @Test
    fun xtreamAuthAndSeriesInfoParseIntoTheirModels() {
        // Counts such as max_connections arrive as strings while auth is a number; expDate is kept
        // as the string given and timestampNow becomes a Long.
        val auth = moshi.adapter(XtreamAuthResponse::class.java).fromJson(
            """{"user_info":{"username":"u1","password":"p1","auth":1,"status":"Active","exp_date":"1893456000",
                "is_trial":"0","active_cons":"0","max_connections":"2","allowed_output_formats":["m3u8","ts"]},
               "server_info":{"url":"h1.test","port":"8080","server_protocol":"http","timestamp_now":1700000000}}"""
        )!!
        assertEquals("u1", auth.userInfo!!.username)
        assertEquals(1, auth.userInfo!!.auth)
        assertEquals("1893456000", auth.userInfo!!.expDate)
        assertEquals(listOf("m3u8", "ts"), auth.userInfo!!.allowedOutputFormats)
        assertEquals("8080", auth.serverInfo!!.port)
        assertEquals(1700000000L, auth.serverInfo!!.timestampNow)

        // episode_count "2" becomes the Int 2. Episode ids arrive as the string "501" and the
        // number 502, yet both come out as strings. episode_num "2" becomes 2, and an episode
        // without container_extension gets "mp4".
        val series = moshi.adapter(SeriesInfoResponse::class.java).fromJson(
            """{"seasons":[{"season_number":1,"name":"S1","episode_count":"2"}],"info":{"name":"Show","plot":"A plot"},
               "episodes":{"1":[{"id":"501","episode_num":1,"title":"Pilot","container_extension":"mkv","season":1},
                                {"id":502,"episode_num":"2","title":"Two"}]}}"""
        )!!
        assertEquals(1, series.seasons!!.single().seasonNumber)
        assertEquals(2, series.seasons!!.single().episodeCount)
        val episodes = series.episodes.getValue("1")
        assertEquals(listOf("501", "502"), episodes.map { it.id })
        assertEquals(listOf("mkv", "mp4"), episodes.map { it.containerExtension })
        assertEquals(2, episodes[1].episodeNum)
        // An id given as a number of eight digits keeps its digits.
        val flat = moshi.adapter(SeriesInfoResponse::class.java).fromJson("""{"episodes":[{"id":12345678}]}""")!!
        assertEquals("12345678", flat.episodes.getValue("1").single().id)
    }

    /**
     * fail() throws an AssertionError, which the catch lets through, so a block that parses
     * without error fails the test.
     */
    private fun assertThrowsMessage(message: String, block: () -> Unit) {
        try {
            block()
            fail("expected JsonDataException")
        } catch (e: JsonDataException) {
            assertEquals(message, e.message)
        }
    }
}
