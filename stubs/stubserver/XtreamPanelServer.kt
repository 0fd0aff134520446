// Stand-in server: an Xtream-style IPTV panel on this machine (JDK HttpServer), for tests and the start command.
// It answers from a catalogue folder that the run or test gives it:
//   accounts.json                     [{"username","password","status","exp_date","is_trial","max_connections",...}]
//   live_categories.json, vod_categories.json, series_categories.json    JSON arrays
//   live_streams.json, vod_streams.json, series.json                    JSON arrays (items carry "category_id")
//   vod_info/<vod_id>.json, series_info/<series_id>.json                JSON objects
//   files/live/<id>.ts, files/movie/<id>.<ext>, files/series/<id>.<ext> stream files
// player_api.php checks the username and password (unknown or wrong: {"user_info":{"auth":0}}), then serves
// the action; stream files are served only to a known account, with HTTP Range.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Handlers are not serialised here, and accounts.json and the other catalogue files are read again
 * on every request, so a test can change the catalogue while the server runs. The category filter
 * compares category_id as text, so the number 3 and the string "3" both match "3". A missing info
 * file is answered as "[]". For a Range header, bytes=-N serves the last N bytes, bytes=S- runs to
 * the end, and an end past the file is cut back to the last byte. When bytesPerSecond is set, data
 * goes out in chunks of a tenth of that pace with a pause after each one: at 1000 it sends 100
 * bytes, then waits 100 ms.
 */
class XtreamPanelServer(val catalogue: File, port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Each request as "METHOD path?query", with " Range=..." when a Range header came. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Stream files go out at this many bytes a second (0: as fast as they are read). */
    @Volatile var bytesPerSecond: Long = 0

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "xtream-stub").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
            } finally {
                ex.close()
            }
        }
    }

    fun start(): XtreamPanelServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val range = ex.requestHeaders.getFirst("Range")
        requests += "${ex.requestMethod} $path${ex.requestURI.rawQuery?.let { "?$it" } ?: ""}" + (range?.let { " Range=$it" } ?: "")
        if (path == "/player_api.php") return playerApi(ex)
        // /<kind>/<user>/<pass>/<id>.<ext>
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        if (parts.size == 4 && parts[0] in setOf("live", "movie", "series")) {
            if (account(parts[1], parts[2]) == null) return send(ex, 403, "text/plain", "Forbidden".toByteArray())
            return sendFile(ex, File(catalogue, "files/${parts[0]}/${parts[3]}"), range)
        }
        send(ex, 404, "text/plain", "Not found".toByteArray())
    }

    private fun playerApi(ex: HttpExchange) {
        val q = query(ex)
        val acc = account(q["username"], q["password"])
            ?: return sendJson(ex, JSONObject().put("user_info", JSONObject().put("auth", 0)).toString())
        val category = q["category_id"]
        val body = when (q["action"]) {
            null -> JSONObject()
                .put("user_info", JSONObject(acc.toString()).put("auth", 1))
                .put("server_info", JSONObject()
                    .put("url", "127.0.0.1").put("port", server.address.port.toString())
                    .put("server_protocol", "http")
                    .put("timestamp_now", System.currentTimeMillis() / 1000))
                .toString()
            "get_live_categories" -> read("live_categories.json", "[]")
            "get_vod_categories" -> read("vod_categories.json", "[]")
            "get_series_categories" -> read("series_categories.json", "[]")
            "get_live_streams" -> filter(read("live_streams.json", "[]"), category)
            "get_vod_streams" -> filter(read("vod_streams.json", "[]"), category)
            "get_series" -> filter(read("series.json", "[]"), category)
            "get_vod_info" -> read("vod_info/${q["vod_id"]}.json", "[]")
            "get_series_info" -> read("series_info/${q["series_id"]}.json", "[]")
            else -> "[]"
        }
        sendJson(ex, body)
    }

    private fun account(user: String?, pass: String?): JSONObject? {
        val all = JSONArray(read("accounts.json", "[]"))
        for (i in 0 until all.length()) {
            val a = all.getJSONObject(i)
            if (a.optString("username") == user && a.optString("password") == pass) return a
        }
        return null
    }

    private fun filter(array: String, category: String?): String {
        if (category.isNullOrEmpty()) return array
        val all = JSONArray(array)
        val out = JSONArray()
        for (i in 0 until all.length()) {
            val item = all.getJSONObject(i)
            if (item.opt("category_id")?.toString() == category) out.put(item)
        }
        return out.toString()
    }

    private fun read(name: String, missing: String): String =
        File(catalogue, name).takeIf { it.isFile }?.readText() ?: missing

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun sendFile(ex: HttpExchange, file: File, range: String?) {
        if (!file.isFile) return send(ex, 404, "text/plain", "Not found".toByteArray())
        val length = file.length()
        var start = 0L
        var end = length - 1
        val m = range?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        if (m != null) {
            val (a, b) = m.destructured
            if (a.isEmpty()) start = maxOf(0, length - b.toLong()) else {
                start = a.toLong()
                if (b.isNotEmpty()) end = minOf(b.toLong(), length - 1)
            }
            if (start >= length) {
                ex.responseHeaders.add("Content-Range", "bytes */$length")
                return send(ex, 416, "text/plain", ByteArray(0))
            }
            ex.responseHeaders.add("Content-Range", "bytes $start-$end/$length")
        }
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        ex.responseHeaders.add("Content-Type", contentType(file.name))
        val count = end - start + 1
        ex.sendResponseHeaders(if (m != null) 206 else 200, if (ex.requestMethod == "HEAD") -1 else count)
        if (ex.requestMethod == "HEAD") return
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(start)
            val buf = ByteArray(64 * 1024)
            var left = count
            val pace = bytesPerSecond
            val chunk = if (pace > 0) maxOf(1L, pace / 10) else buf.size.toLong()
            ex.responseBody.use { out ->
                while (left > 0) {
                    val n = raf.read(buf, 0, minOf(chunk, left).toInt())
                    if (n < 0) break
                    out.write(buf, 0, n)
                    left -= n
                    if (pace > 0) { out.flush(); Thread.sleep(n * 1000L / pace) }
                }
            }
        }
    }

    private fun contentType(name: String) = when (name.substringAfterLast('.')) {
        "ts" -> "video/mp2t"
        "mp4" -> "video/mp4"
        "mkv" -> "video/x-matroska"
        "m3u8" -> "application/vnd.apple.mpegurl"
        else -> "application/octet-stream"
    }

    private fun sendJson(ex: HttpExchange, body: String) = send(ex, 200, "application/json", body.toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }
}
