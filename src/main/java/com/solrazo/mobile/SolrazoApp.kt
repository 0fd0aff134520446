/*
 * Initializes app-wide services when the process starts and supplies the image loader. onCreate
 * installs crash reporting first, then sets up push, downloads, network monitoring and the
 * profile, in that order. createImageLoader builds an HTTP client with a request dispatcher and
 * 15-second timeouts, and gives it to the image loader builder. The builder also gets lazily
 * wrapped memory and disk caches, one changed loader option and two changed request defaults
 * before it is built.
 */
package com.solrazo.mobile

import android.app.Application
import com.solrazo.mobile.data.account.NetworkMonitor
import com.solrazo.mobile.data.crash.CrashReporter
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.profile.Profile
import com.solrazo.mobile.data.push.PushService
import java.util.concurrent.TimeUnit
import unnamed.CacheInitializer
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.ImageLoaderBuilder
import unnamed.ImageLoaderClient
import unnamed.ImageLoaderProvider
import unnamed.InitializedValue
import unnamed.LazyValue
import unnamed.LoaderOptions
import unnamed.NoTransition
import unnamed.RequestDefaults
import unnamed.RequestDispatcher

class SolrazoApp : Application(), ImageLoaderProvider {
    override fun onCreate() {
        super.onCreate()
        // Installed before the other init calls, so it is already in place while they run.
        CrashReporter.install(this)
        PushService.createChannel(this)
        PushService.subscribe()
        DownloadRepository.init(this)
        NetworkMonitor.init(this)
        Profile.load(this)
    }

    override fun createImageLoader(): ImageLoaderClient {
        // At most 32 concurrent requests, 12 per host.
        val dispatcher = RequestDispatcher(0, false).apply {
            // Each limit is set while holding the dispatcher's own lock, and each change is
            // followed by promoteCalls.
            synchronized(this) { maxRequests = 32 }
            promoteCalls()
            synchronized(this) { maxRequestsPerHost = 12 }
            promoteCalls()
        }
        val client = HttpClient(
            HttpClientBuilder().apply {
                this.dispatcher = dispatcher
                connectTimeout(15L)
                readTimeout(15L, TimeUnit.SECONDS)
            }
        )
        val builder = ImageLoaderBuilder(this)
        builder.callFactory = InitializedValue(client)
        // Both caches use the same initializer type and differ only in its second argument: 0 here
        // and 1 for the disk cache.
        builder.memoryCache = LazyValue(CacheInitializer(this, 0))
        builder.diskCache = LazyValue(CacheInitializer(this, 1))
        val options = builder.options
        // Only the third option is replaced, with false; the other four are copied from the
        // builder's current options.
        builder.options = LoaderOptions(
            options.addLastModifiedToCacheKey,
            options.networkObserverEnabled,
            false,
            options.maxParallelism,
            options.exifPolicy,
        )
        // The bit mask selects which default is replaced.
        builder.defaults = RequestDefaults.copyWith(builder.defaults, null, 32511)
        // This copy starts from the result of the previous one, so both replacements take effect
        // together.
        builder.defaults = RequestDefaults.copyWith(builder.defaults, NoTransition.FACTORY, 32751)
        return builder.build()
    }
}
