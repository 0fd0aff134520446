// Stand-in server: the free-trial gateway, a licence server, on this machine (JDK HttpServer). It always
// refuses: HTTP 403 with a JSON error message. The requests it refused are kept in `requests`.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.Collections
import org.json.JSONObject

class TrialGatewayServer(private val message: String = "Trials are not issued by this gateway", port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The trial URL, to give the app's trial setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/trial"

    init {
        server.createContext("/") { ex ->
            requests += "${ex.requestMethod} ${ex.requestURI}"
            val body = JSONObject().put("status", "error")
                .put("error", JSONObject().put("message", message)).toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(403, body.size.toLong())
            ex.responseBody.use { it.write(body) }
            ex.close()
        }
    }

    fun start(): TrialGatewayServer = apply { server.start() }

    override fun close() = server.stop(0)
}
