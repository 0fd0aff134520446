// Stand-in server: the IP-location lookups (country.is, ip-api.com, ipwho.is) on this machine (JDK HttpServer).
// Every path answers the country it was given, under each lookup's own key.
package stubserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import org.json.JSONObject

class GeoLookupServer(var country: String, port: Int = 0) : Closeable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The origin to give the app's geo-lookup setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { ex ->
            val body = JSONObject().put("country", country).put("countryCode", country)
                .put("country_code", country).toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
            ex.close()
        }
    }

    fun start(): GeoLookupServer = apply { server.start() }

    override fun close() = server.stop(0)
}
