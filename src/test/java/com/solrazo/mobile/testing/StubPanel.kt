package com.solrazo.mobile.testing

import java.io.File
import java.nio.file.Files
import org.json.JSONArray
import org.json.JSONObject
import stubserver.ConfigPanelServer
import stubserver.XtreamPanelServer

/**
 * A catalogue folder with one account per call to [account], served by the Xtream stub, and a config
 * panel whose config lists that panel as the only active host. Close it after the test.
 */
class StubPanel : AutoCloseable {
    val dir: File = Files.createTempDirectory("panel").toFile()
    private val accounts = JSONArray()
    val xtream = XtreamPanelServer(dir).start()
    val configFile = File(dir, "config.json")
    val config = ConfigPanelServer(configFile).start()

    init {
        System.setProperty("solrazo.configUrl", config.url)
        System.setProperty("solrazo.fallbackHost", xtream.url)
        // The hosts this panel's config gives, also before a slow start has fetched it.
        com.solrazo.mobile.data.auth.AuthManager.updateDynamicHosts(listOf(xtream.url))
        writeConfig(JSONObject())
        file("live_categories.json", """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"beIN Sports"}]""")
        file("live_streams.json", """[{"num":1,"name":"News 24","stream_id":101,"category_id":"1"},
            {"num":2,"name":"beIN Sports 1 HD","stream_id":201,"category_id":"2"},
            {"num":3,"name":"beIN Sports 1 4K","stream_id":202,"category_id":"2"}]""")
        file("vod_categories.json", """[{"category_id":"10","category_name":"Action"},{"category_id":"11","category_name":"Drama"}]""")
        file("vod_streams.json", """[{"num":1,"name":"Desert Run","stream_id":301,"category_id":"10","container_extension":"mp4"},
            {"num":2,"name":"Quiet House","stream_id":302,"category_id":"11","container_extension":"mkv"}]""")
        file("series_categories.json", """[{"category_id":"20","category_name":"Comedy"}]""")
        file("series.json", """[{"num":1,"name":"Office Days","series_id":401,"category_id":"20"}]""")
        file("vod_info/301.json", """{"info":{"plot":"A chase across the dunes.","genre":"Action","duration":"01:42:05","releasedate":"2021-05-01","rating":"7.5"},"movie_data":{"stream_id":301}}""")
        file("series_info/401.json", """{"seasons":[{"season_number":1,"name":"Season 1"}],"info":{"name":"Office Days"},
            "episodes":{"1":[{"id":"5001","episode_num":1,"title":"Pilot","container_extension":"mp4","season":1}]}}""")
    }

    /** Adds an account; [expDays] from now (negative: expired). */
    fun account(user: String, pass: String, expDays: Long = 30, status: String = "Active") = apply {
        val exp = System.currentTimeMillis() / 1000 + expDays * 86_400 + 3_600
        accounts.put(JSONObject().put("username", user).put("password", pass).put("status", status)
            .put("exp_date", exp.toString()).put("is_trial", "0").put("max_connections", "1"))
        file("accounts.json", accounts.toString())
    }

    /** The config the panel serves: [extra] keys over active_hosts = this Xtream stub. */
    fun writeConfig(extra: JSONObject) {
        if (!extra.has("active_hosts")) extra.put("active_hosts", JSONArray().put(xtream.url))
        configFile.writeText(extra.toString())
    }

    fun file(name: String, text: String) = File(dir, name).apply { parentFile.mkdirs(); writeText(text) }

    /** Serves [seconds] of silence (a WAV file) as the stream file [name], e.g. "files/movie/301.mp4". */
    fun silence(name: String, seconds: Int = 30) {
        val rate = 8000
        val bytes = java.io.ByteArrayOutputStream()
        java.io.DataOutputStream(bytes).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + rate * seconds); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate); le16(1); le16(8)
            writeBytes("data"); le32(rate * seconds); write(ByteArray(rate * seconds) { 0x80.toByte() })
        }
        file(name, "").writeBytes(bytes.toByteArray())
    }

    /** Also leaves a player still shown (its queue emptied), so that it is released while its thread runs. */
    override fun close() {
        com.solrazo.mobile.data.player.PlaybackQueueManager.setPlaylist(emptyList())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        com.solrazo.mobile.Screen.closeAll()
        AppState.settleStores(org.robolectric.RuntimeEnvironment.getApplication())
        xtream.close()
        config.close()
        System.clearProperty("solrazo.configUrl")
        System.clearProperty("solrazo.fallbackHost")
        dir.deleteRecursively()
    }
}
