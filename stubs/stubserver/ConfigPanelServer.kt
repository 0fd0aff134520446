// Stand-in server: the remote app-config panel on this machine (JDK HttpServer), for tests and the start command.
// GET <anything> answers the contents of the config file it is given (404 while the file is missing), so a test
// changes the config by rewriting that file. The query strings it was asked with are kept in `queries`.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections

class ConfigPanelServer(val configFile: File, port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val queries: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The URL of the config, to point the app's config setting at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/config.json"

    init {
        server.createContext("/") { ex ->
            queries += ex.requestURI.rawQuery ?: ""
            val body = configFile.takeIf { it.isFile }?.readBytes()
            ex.responseHeaders.add("Content-Type", "application/json")
            if (body == null) ex.sendResponseHeaders(404, -1) else {
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            ex.close()
        }
    }

    fun start(): ConfigPanelServer = apply { server.start() }

    override fun close() = server.stop(0)
}
