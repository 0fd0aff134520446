// Stand-in: Coil 2's ImageLoader.Builder and OkHttp's client builder and dispatcher as the app's image-loader set-up writes them (R8 forms), handing on to the real Coil and OkHttp.
package unnamed

import android.content.Context
import coil.ImageLoader
import coil.decode.ExifOrientationPolicy
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.transition.Transition
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

typealias ImageLoaderClient = ImageLoader
typealias HttpClient = OkHttpClient

/** Coil's ImageLoaderFactory: the Application that makes the app's image loader. */
interface ImageLoaderProvider {
    fun createImageLoader(): ImageLoaderClient
}

fun <T> LazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

fun <T> InitializedValue(value: T): Lazy<T> = lazyOf(value)

/** Coil's default caches: 0 the memory cache, 1 the disk cache (image_cache in the cache folder). */
class CacheInitializer(private val context: Context, private val which: Int) : () -> Any {
    override fun invoke(): Any =
        if (which == 0) MemoryCache.Builder(context).build()
        else DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
}

/** Coil's ImageLoaderOptions, with Coil's defaults. */
data class LoaderOptions(
    val addLastModifiedToCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val maxParallelism: Int = 4,
    val exifPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)

object NoTransition {
    @JvmField val FACTORY: Transition.Factory = Transition.Factory.NONE
}

object RequestDefaults {
    /**
     * DefaultRequestOptions.copy as R8 outlined it: each parameter whose bit in [mask] is clear is
     * replaced, the transition (bit 4) by [transition], allowRgb565 (bit 8) by false.
     */
    @JvmStatic
    fun copyWith(defaults: DefaultRequestOptions, transition: Transition.Factory?, mask: Int): DefaultRequestOptions =
        defaults.copy(
            transitionFactory = if (mask and (1 shl 4) != 0) defaults.transitionFactory else transition!!,
            allowRgb565 = mask and (1 shl 8) != 0 && defaults.allowRgb565,
        )
}

/** ImageLoader.Builder with its settings as fields; build() hands them on to Coil's builder. */
class ImageLoaderBuilder(private val context: Context) {
    var callFactory: Lazy<Call.Factory>? = null
    var memoryCache: Lazy<Any>? = null
    var diskCache: Lazy<Any>? = null
    var options = LoaderOptions()
    var defaults = DefaultRequestOptions()

    fun build(): ImageLoaderClient {
        val d = defaults
        val builder = ImageLoader.Builder(context)
            .addLastModifiedToFileCacheKey(options.addLastModifiedToCacheKey)
            .networkObserverEnabled(options.networkObserverEnabled)
            .respectCacheHeaders(options.respectCacheHeaders)
            .bitmapFactoryMaxParallelism(options.maxParallelism)
            .bitmapFactoryExifOrientationPolicy(options.exifPolicy)
            .interceptorDispatcher(d.interceptorDispatcher).fetcherDispatcher(d.fetcherDispatcher)
            .decoderDispatcher(d.decoderDispatcher).transformationDispatcher(d.transformationDispatcher)
            .transitionFactory(d.transitionFactory).precision(d.precision).bitmapConfig(d.bitmapConfig)
            .allowHardware(d.allowHardware).allowRgb565(d.allowRgb565)
            .placeholder(d.placeholder).error(d.error).fallback(d.fallback)
            .memoryCachePolicy(d.memoryCachePolicy).diskCachePolicy(d.diskCachePolicy).networkCachePolicy(d.networkCachePolicy)
        callFactory?.let { builder.callFactory { it.value } }
        memoryCache?.let { builder.memoryCache { it.value as MemoryCache } }
        diskCache?.let { builder.diskCache { it.value as DiskCache } }
        return builder.build()
    }
}

/** okhttp3.Dispatcher's limits as set under its lock; promoteCalls() hands them on to OkHttp's dispatcher, which runs what they now allow. */
class RequestDispatcher(defaults: Int, marker: Boolean) {
    val dispatcher = Dispatcher()
    var maxRequests = 64
    var maxRequestsPerHost = 5

    fun promoteCalls() {
        dispatcher.maxRequests = maxRequests
        dispatcher.maxRequestsPerHost = maxRequestsPerHost
    }
}

/** OkHttpClient.Builder with the settings the files make; HttpClient(builder) builds the client. */
class HttpClientBuilder {
    internal val builder = OkHttpClient.Builder()
    var dispatcher: RequestDispatcher? = null
    var followRedirects: Boolean
        get() = builder.build().followRedirects
        set(value) { builder.followRedirects(value) }
    var followSslRedirects: Boolean
        get() = builder.build().followSslRedirects
        set(value) { builder.followSslRedirects(value) }

    fun connectTimeout(seconds: Long) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS)
    }

    fun readTimeout(timeout: Long, unit: TimeUnit) {
        builder.readTimeout(timeout, unit)
    }

    fun dns(dns: okhttp3.Dns) {
        builder.dns(dns)
    }

    /** connectTimeout under its R8 name (as zd3) */
    fun a(seconds: Long) = connectTimeout(seconds)

    /** readTimeout under its R8 name (as zd3) */
    fun c(timeout: Long, unit: TimeUnit) = readTimeout(timeout, unit)
}

fun HttpClient(builder: HttpClientBuilder): HttpClient =
    builder.builder.apply { builder.dispatcher?.let { dispatcher(it.dispatcher) } }.build()
