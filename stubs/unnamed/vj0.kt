// Stand-in: OkHttp's system DNS (Dns.SYSTEM) under its R8 name, as LookupService.defaultInstance; hands on to OkHttp.
package unnamed

import java.net.InetAddress
import okhttp3.Dns

class vj0(@Suppress("unused") private val variant: Int) : LookupService {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
