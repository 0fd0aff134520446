/*
 * Builds playback URLs for live, movie and series streams. Each URL is the stored host, a kind
 * segment, the URL-encoded username and password, then a stream or episode id with an extension.
 * Each kind's base URL is cached in a volatile field after its first successful build, and the
 * builders go through those getters. The cache ignores later changes to host or credentials until
 * clearCache runs. The fallback builders skip both the cache and the stored host, and every
 * builder returns null when the host, username or password flow yields nothing or null.
 */
package com.solrazo.mobile.data.player

import android.content.Context
import android.net.Uri
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.auth.AuthManager
import kotlinx.coroutines.flow.firstOrNull

object StreamUrlHelper {

    /**
     * A write on one thread is seen by readers on others; if two threads miss at once, both build
     * and the last write wins.
     */
    @Volatile
    private var cachedBaseLiveUrl: String? = null
    @Volatile
    private var cachedBaseVodUrl: String? = null
    @Volatile
    private var cachedBaseSeriesUrl: String? = null

    /**
     * The next getter call rereads host and credentials from AuthManager.
     */
    fun clearCache() {
        cachedBaseLiveUrl = null
        cachedBaseVodUrl = null
        cachedBaseSeriesUrl = null
    }

    suspend fun getLiveBaseUrl(context: Context): String? {
        // A cache hit returns before any credential flow is collected.
        cachedBaseLiveUrl?.let { return it }
        val host = AuthManager.getHostUrl(context).firstOrNull() ?: return null
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null

        val streamHost = toStreamHost(host)
        // Uri.encode escapes '/' and spaces, so user "a b" with password "p/q" on host h gives
        // "h/live/a%20b/p%2Fq/", still two path segments.
        val baseLiveUrl = "$streamHost/live/${Uri.encode(username)}/${Uri.encode(password)}/"

        cachedBaseLiveUrl = baseLiveUrl
        return baseLiveUrl
    }

    suspend fun getVodBaseUrl(context: Context): String? {
        cachedBaseVodUrl?.let { return it }
        val host = AuthManager.getHostUrl(context).firstOrNull() ?: return null
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null

        val streamHost = toStreamHost(host)
        val baseVodUrl = "$streamHost/movie/${Uri.encode(username)}/${Uri.encode(password)}/"

        cachedBaseVodUrl = baseVodUrl
        return baseVodUrl
    }

    suspend fun getSeriesBaseUrl(context: Context): String? {
        cachedBaseSeriesUrl?.let { return it }
        val host = AuthManager.getHostUrl(context).firstOrNull() ?: return null
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null

        val streamHost = toStreamHost(host)
        val baseSeriesUrl = "$streamHost/series/${Uri.encode(username)}/${Uri.encode(password)}/"

        cachedBaseSeriesUrl = baseSeriesUrl
        return baseSeriesUrl
    }

    /**
     * Surrounding whitespace is trimmed before RetrofitClient.cleanUrl sees the host.
     */
    fun toStreamHost(host: String): String {
        return RetrofitClient.cleanUrl(host.trim())
    }

    suspend fun buildLiveUrl(context: Context, streamId: Int): String? {
        val baseUrl = getLiveBaseUrl(context) ?: return null
        // Live streams always use .ts, so stream 42 becomes base + "42.ts".
        return "${baseUrl}${streamId}.ts"
    }

    suspend fun buildVodUrl(context: Context, streamId: Int, extension: String?): String? {
        val baseUrl = getVodBaseUrl(context) ?: return null
        // A null, empty or blank extension falls back to mp4: "mkv" gives "42.mkv", while " "
        // gives "42.mp4".
        val ext = extension?.takeIf { it.isNotBlank() } ?: "mp4"
        return "${baseUrl}${streamId}.$ext"
    }

    suspend fun buildEpisodeUrl(context: Context, episodeId: String, extension: String?): String? {
        val baseUrl = getSeriesBaseUrl(context) ?: return null
        val ext = extension?.takeIf { it.isNotBlank() } ?: "mp4"
        // The episode id is a string inserted as is, without encoding.
        return "${baseUrl}${episodeId}.$ext"
    }

    /**
     * This is a non-suspending form for callers that already hold a base from getLiveBaseUrl; the
     * base must end with '/'.
     */
    fun buildLiveUrlFast(baseUrl: String, streamId: Int): String {
        return "${baseUrl}${streamId}.ts"
    }

    // Fallback URLs use a fixed stream host instead of the stored host URL.
    suspend fun buildFallbackLiveUrl(context: Context, streamId: Int): String? {
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null
        // The host comes from the solrazo.fallbackHost system property, and it is neither trimmed
        // nor cleaned as toStreamHost does.
        return "${System.getProperty("solrazo.fallbackHost", "https://fallback.example")}/live/${Uri.encode(username)}/${Uri.encode(password)}/$streamId.ts"
    }

    suspend fun buildFallbackVodUrl(context: Context, streamId: Int, extension: String?): String? {
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null
        val ext = extension?.takeIf { it.isNotBlank() } ?: "mp4"
        // This uses the same extension default as buildVodUrl, with the fallback host in place of
        // the stored one.
        return "${System.getProperty("solrazo.fallbackHost", "https://fallback.example")}/movie/${Uri.encode(username)}/${Uri.encode(password)}/$streamId.$ext"
    }

    suspend fun buildFallbackEpisodeUrl(context: Context, episodeId: String, extension: String?): String? {
        val username = AuthManager.getUsername(context).firstOrNull() ?: return null
        val password = AuthManager.getPassword(context).firstOrNull() ?: return null
        val ext = extension?.takeIf { it.isNotBlank() } ?: "mp4"
        // The credentials are reread on every call, since fallback URLs are never cached.
        return "${System.getProperty("solrazo.fallbackHost", "https://fallback.example")}/series/${Uri.encode(username)}/${Uri.encode(password)}/$episodeId.$ext"
    }
}
