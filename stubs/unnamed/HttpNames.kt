// Stand-in: OkHttp's client, request, call and form names as the trial and geo code call them (zd3/ae3 the
// client builder and client, RequestBuilder/r6 Request.Builder, FormBody, HttpCall/dz3 RealCall and the response
// it gives under R8 names), handing on to the real OkHttp 5.
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

typealias zd3 = HttpClientBuilder
typealias RequestBuilder = Request.Builder

fun ae3(builder: zd3): HttpClient = HttpClient(builder)

/** A form body of already-encoded names and values. */
fun FormBody(encodedNames: List<String>, encodedValues: List<String>): RequestBody =
    okhttp3.FormBody.Builder().apply { encodedNames.zip(encodedValues).forEach { (n, v) -> addEncoded(n, v) } }.build()

/** Request.Builder under its R8 names: G url, x header, s GET, k build (and ParagraphIntrinsics's constructor). */
class r6() {
    /** The same R8 name for Compose's ParagraphIntrinsics(text, style, placeholders, density, font resolver): nothing is measured. */
    constructor(text: fh, style: t05, placeholders: Any?, density: vx0, fontResolver: vm1) : this()

    private val builder = Request.Builder()
    fun G(url: String) { builder.url(url) }
    fun x(name: String, value: String) { builder.header(name, value) }
    fun s() { builder.get() }
    fun k(): Request = builder.build()
}

/** One call of [client] for [request]. */
open class HttpCall(private val client: OkHttpClient, private val request: Request, @Suppress("unused") forWebSocket: Boolean) {
    private val call by lazy { client.newCall(request) }
    fun execute(): Response = call.execute()
    fun cancel() = call.cancel()
}

class dz3(client: OkHttpClient, request: Request, forWebSocket: Boolean) : HttpCall(client, request, forWebSocket) {
    /** execute */
    fun e(): CallResponse = CallResponse(execute())
}

/** A response under R8 names: f() isSuccessful, p its body (k() reads it as text). */
class CallResponse(private val response: Response) {
    fun f(): Boolean = response.isSuccessful
    @JvmField val p: CallBody? = response.body?.let(::CallBody)
}

class CallBody(private val body: okhttp3.ResponseBody) {
    fun k(): String = body.string()
}
