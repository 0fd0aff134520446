// Stand-in server: the speed-test hosts on this machine (JDK HttpServer): /__down?bytes=N serves N bytes,
// /<n>MB.bin serves n MiB, /cdn-cgi/trace answers a trace text and /generate_204 an empty 204. All bodies
// share one pace of bytesPerSecond, so the speed a client measures is the pace it was given.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class SpeedTestServer(private val bytesPerSecond: Long, port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private var nextAt = 0L

    /** The origin to give the app's speed-test host setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "speed-stub").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (_: java.io.IOException) {
                // the client stopped reading
            } finally {
                ex.close()
            }
        }
    }

    fun start(): SpeedTestServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val size = when {
            path == "/__down" -> Regex("bytes=(\\d+)").find(ex.requestURI.rawQuery ?: "")?.groupValues?.get(1)?.toLong() ?: 0L
            path.endsWith("MB.bin") -> (path.trim('/').removeSuffix("MB.bin").toLongOrNull() ?: 0L) shl 20
            path == "/cdn-cgi/trace" -> return text(ex, "ip=127.0.0.1\nloc=XX\n")
            path == "/generate_204" -> { ex.sendResponseHeaders(204, -1); return }
            else -> { ex.sendResponseHeaders(404, -1); return }
        }
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
        if (ex.requestMethod == "HEAD" || size == 0L) { ex.sendResponseHeaders(200, -1); return }
        ex.sendResponseHeaders(200, size)
        val chunk = ByteArray(16 * 1024)
        var left = size
        ex.responseBody.use { out ->
            while (left > 0) {
                val n = minOf(chunk.size.toLong(), left).toInt()
                pace(n)
                out.write(chunk, 0, n)
                left -= n
            }
        }
    }

    /** Waits until n more bytes fit the pace shared by every connection. */
    private fun pace(n: Int) {
        val due = synchronized(this) {
            nextAt = maxOf(nextAt, System.nanoTime()) + n * 1_000_000_000L / bytesPerSecond
            nextAt
        }
        val wait = due - System.nanoTime()
        if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
    }

    private fun text(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
