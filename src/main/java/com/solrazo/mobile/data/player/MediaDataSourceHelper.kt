/*
 * Builds media DataSource factories on top of one OkHttp client that is created lazily, retries
 * DNS lookups, sets fixed timeouts and sets fixed request headers. The no-argument
 * createDataSourceFactory wraps the shared client in an OkHttpDataSource factory. The Context
 * overload nests that factory inside DefaultDataSource.Factory, so local URIs are handled as well
 * and network requests go through OkHttp. The client is built on first access and then reused by
 * every factory.
 */
package com.solrazo.mobile.data.player

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.solrazo.mobile.data.crash.logError
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * Utility class for creating the OkHttp DataSource.Factory used for media playback.
 * Consolidates the resilient DNS, timeouts, and streaming OkHttp client.
 */
object MediaDataSourceHelper {

  // Repeats the system lookup when it fails or returns no addresses
  private val resilientDns = object : Dns {
    // Makes up to three system lookups. A failure in the first is logged, and a non-empty first
    // result is returned. An empty second result leads to a third lookup whose result is returned
    // even if empty. An exception from the final lookup reaches OkHttp.
    override fun lookup(hostname: String): List<InetAddress> {
      try {
        val addresses = Dns.SYSTEM.lookup(hostname)
        if (addresses.isNotEmpty()) return addresses
      } catch (e: Exception) {
        logError(e)
      }
      return try {
        Dns.SYSTEM.lookup(hostname).takeIf { it.isNotEmpty() } ?: Dns.SYSTEM.lookup(hostname)
      } catch (e: Exception) {
        Dns.SYSTEM.lookup(hostname)
      }
    }
  }

  val streamingOkHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .dns(resilientDns)
      .retryOnConnectionFailure(true)
      .followRedirects(true)
      .followSslRedirects(true)
      .writeTimeout(25, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .connectTimeout(30, TimeUnit.SECONDS)
      .addInterceptor { chain ->
        val original = chain.request().newBuilder()
        // header() replaces any existing value with the same name, so these values override
        // whatever the request already carried.
        original
          .header("User-Agent", "IPTVSmarters/1.0.0 (Linux; Android)")
          .header("Accept", "*/*")
          .header("Connection", "keep-alive")
        chain.proceed(original.build())
      }
      .build()
  }

  fun createDataSourceFactory(context: Context): DataSource.Factory =
    DefaultDataSource.Factory(context.applicationContext, createDataSourceFactory())

  fun createDataSourceFactory(): DataSource.Factory =
    OkHttpDataSource.Factory(streamingOkHttpClient).apply {
      setUserAgent("IPTVSmarters/1.0.0 (Linux; Android)")
    }
}
