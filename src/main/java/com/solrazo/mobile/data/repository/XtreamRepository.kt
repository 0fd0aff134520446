/*
 * Serves Xtream catalogue lists and detail records from an in-process map first, then a
 * per-account JSON file on disk, then the network. Every list getter goes through cachedList. A
 * disk hit younger than thirty minutes is returned as it is. An older one is returned at once and
 * handed to refreshInBackground, which rewrites memory and file and bumps version. Credentials are
 * read from AuthManager flows on each network path. Detail lookups cache only in memory.
 * prefetchHome and background refreshes run on one shared IO scope that outlives callers.
 * clearCache drops all maps and the cache root recorded by the last cacheDir call.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import android.util.Log
import com.solrazo.mobile.data.api.RetrofitClient
import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.crash.logError
import com.solrazo.mobile.data.model.LiveCategory
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesCategory
import com.solrazo.mobile.data.model.SeriesInfoResponse
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodCategory
import com.solrazo.mobile.data.model.VodStream
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source

/**
 * Xtream catalogue repository: memory + disk cache with a freshness window,
 * a background refresh that runs at most once per key at a time, and [version]
 * for screens that observe catalogue updates.
 */
object XtreamRepository {
    /**
     * Keyed by cache key such as "live_cats" or "vod_12". Each key must always be read with the
     * same element class, because entries are cast back unchecked.
     */
    internal val mem = ConcurrentHashMap<String, List<Any?>>()
    /**
     * Keys with a background refresh in flight, which keeps each key to at most one refresh at a
     * time.
     */
    internal val refreshing: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * SupervisorJob means one failing launch does not cancel the other refreshes or prefetches.
     */
    private val bg = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val _version = MutableStateFlow(0)
    val version: StateFlow<Int> = _version

    /**
     * 30 × 60,000 = 1,800,000 ms, the age after which a disk file counts as stale.
     */
    private const val FRESH_MS = 30 * 60_000L

    private suspend fun <T> cachedList(
        context: Context,
        key: String,
        clazz: Class<T>,
        forceRefresh: Boolean,
        fetch: suspend (api: XtreamApi, user: String, pass: String) -> List<T>
    ): List<T> = withContext(Dispatchers.IO) {
        // A memory hit returns without touching disk or network, however old the data is.
        // forceRefresh skips both this and the disk read.
        @Suppress("UNCHECKED_CAST")
        if (!forceRefresh) mem[key]?.let { return@withContext it as List<T> }

        val dir = cacheDir(context)
        // Null when no host or user is stored, in which case the disk read and every save are
        // skipped.
        val file = dir?.let { File(it, "$key.json") }
        // The adapter is built for List<clazz>, for example List<LiveCategory> for "live_cats".
        val adapter = RetrofitClient.moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz))

        if (!forceRefresh && file != null && file.exists()) {
            // An unreadable or corrupt file yields null and falls through to the network.
            val cached = try {
                file.source().buffer().use { adapter.fromJson(it) }
            } catch (_: Exception) {
                null
            }
            // An empty cached list is treated as a miss.
            if (cached != null && cached.isNotEmpty()) {
                mem[key] = cached
                // For example, a file written 31 minutes ago is 1,860,000 ms old, which exceeds
                // 1,800,000, so a refresh starts while the old list is still returned now.
                if (System.currentTimeMillis() - file.lastModified() > FRESH_MS) {
                    refreshInBackground(context, key, file, adapter, fetch)
                }
                return@withContext cached
            }
        }

        // Without stored credentials, the last memory entry or an empty list is returned.
        val (api, user, pass) = getApiAndCredentials(context) ?: return@withContext (mem[key] as? List<T>) ?: emptyList()
        try {
            val fresh = fetch(api, user, pass)
            mem[key] = fresh
            // Empty results are kept in memory but never written, so an existing file survives.
            if (file != null && fresh.isNotEmpty()) save(file, adapter, fresh)
            fresh
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it propagates instead of becoming a fallback
            // result.
            throw e
        } catch (e: Exception) {
            Log.e("XtreamRepo", "Error fetching $key", e)
            (mem[key] as? List<T>) ?: emptyList()
        }
    }

    /**
     * Takes the current value of each AuthManager flow, and returns null if any of the three is
     * missing. The API is built for the cleaned host.
     */
    internal suspend fun getApiAndCredentials(context: Context): Triple<XtreamApi, String, String>? {
        val hostRaw = AuthManager.getHostUrl(context).first() ?: return null
        val user = AuthManager.getUsername(context).first() ?: return null
        val pass = AuthManager.getPassword(context).first() ?: return null
        val host = RetrofitClient.cleanUrl(hostRaw)
        return Triple(RetrofitClient.getApi(host), user, pass)
    }

    private fun <T> refreshInBackground(
        context: Context,
        key: String,
        file: File,
        adapter: JsonAdapter<List<T>>,
        fetch: suspend (XtreamApi, String, String) -> List<T>
    ) {
        // add returns false when the key is already present, so repeated stale hits during a
        // refresh start nothing.
        if (!refreshing.add(key)) return
        bg.launch {
            try {
                val (api, user, pass) = getApiAndCredentials(context) ?: return@launch
                val fresh = fetch(api, user, pass)
                // An empty reply leaves the previous memory and file data in place.
                if (fresh.isEmpty()) return@launch
                mem[key] = fresh
                save(file, adapter, fresh)
                // Bumped only after memory and file hold the new list, so observers that reload
                // see it.
                _version.value++
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            } finally {
                // Runs on every exit, including the early returns, so the key can refresh again
                // later.
                refreshing.remove(key)
            }
        }
    }

    /**
     * Keeps letters, digits, '-' and '_', so "12/a b" becomes "12ab". An id with nothing left,
     * such as "../", falls back to its hashCode as a decimal string.
     */
    private fun safe(id: String): String =
        id.filter { it.isLetterOrDigit() || it == '-' || it == '_' }.ifEmpty { id.hashCode().toString() }

    // Writes to a temp file first, then swaps it in place of the old cache file.
    internal fun <T> save(file: File, adapter: JsonAdapter<List<T>>, value: List<T>) {
        try {
            // The temp file sits in the same directory as the target, so the rename stays within
            // one folder.
            val tmp = File(file.parentFile, "${file.name}.tmp")
            tmp.sink().buffer().use { adapter.toJson(it, value) }
            // If the rename fails, the old file is deleted and the rename is tried once more. All
            // errors are swallowed, so a failed write never changes the returned data.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The shared "xtream" folder above every account folder. It stays null until cacheDir has run
     * once with a stored host and user.
     */
    private var cacheRoot: File? = null

    private suspend fun cacheDir(context: Context): File? {
        val host = AuthManager.getHostUrl(context).first() ?: return null
        val user = AuthManager.getUsername(context).first() ?: return null
        // The folder name is the hex hashCode of "host|user", so the same user on another host
        // gets separate files.
        val dir = File(context.cacheDir, "xtream/${Integer.toHexString("$host|$user".hashCode())}")
        dir.mkdirs()
        cacheRoot = dir.parentFile
        return dir
    }

    /**
     * Deletes the folders of every account, not only the current one. vodInfoCache needs its lock
     * here; the other two maps are concurrent.
     */
    fun clearCache() {
        synchronized(vodInfoCache) { vodInfoCache.clear() }
        seriesInfoMem.clear()
        mem.clear()
        try {
            cacheRoot?.deleteRecursively()
        } catch (e: Exception) {
            logError(e)
        }
    }

    // ── Live TV ──────────────────────────────────────────────────────────
    suspend fun getLiveCategories(context: Context, forceRefresh: Boolean = false): List<LiveCategory> =
        cachedList(context, "live_cats", LiveCategory::class.java, forceRefresh) { api, user, pass ->
            api.getLiveCategories(user, pass)
        }

    suspend fun getLiveStreams(context: Context, categoryId: String? = null, forceRefresh: Boolean = false): List<LiveStream> {
        // A null category and "ALL" both map to the key "live_ALL" and send a null category to the
        // API. An id like "7" gives "live_7", with safe applied only to the key.
        val isAll = categoryId == null || categoryId == "ALL"
        val key = "live_${if (isAll) "ALL" else safe(categoryId!!)}"
        return cachedList(context, key, LiveStream::class.java, forceRefresh) { api, user, pass ->
            api.getLiveStreams(user, pass, if (isAll) null else categoryId)
        }
    }

    // ── VOD ──────────────────────────────────────────────────────────────
    suspend fun getVodCategories(context: Context, forceRefresh: Boolean = false): List<VodCategory> =
        cachedList(context, "vod_cats", VodCategory::class.java, forceRefresh) { api, user, pass ->
            api.getVodCategories(user, pass)
        }

    suspend fun getVodStreams(context: Context, categoryId: String? = null, forceRefresh: Boolean = false): List<VodStream> {
        val isAll = categoryId == null || categoryId == "ALL"
        // Same key scheme as live streams, under the "vod_" prefix.
        val key = "vod_${if (isAll) "ALL" else safe(categoryId!!)}"
        return cachedList(context, key, VodStream::class.java, forceRefresh) { api, user, pass ->
            api.getVodStreams(user, pass, if (isAll) null else categoryId)
        }
    }

    // ── Series ───────────────────────────────────────────────────────────
    suspend fun getSeriesCategories(context: Context, forceRefresh: Boolean = false): List<SeriesCategory> =
        cachedList(context, "series_cats", SeriesCategory::class.java, forceRefresh) { api, user, pass ->
            api.getSeriesCategories(user, pass)
        }

    suspend fun getSeriesStreams(context: Context, categoryId: String? = null, forceRefresh: Boolean = false): List<SeriesStream> {
        val isAll = categoryId == null || categoryId == "ALL"
        // Same key scheme as live streams, under the "series_" prefix.
        val key = "series_${if (isAll) "ALL" else safe(categoryId!!)}"
        return cachedList(context, key, SeriesStream::class.java, forceRefresh) { api, user, pass ->
            api.getSeriesStreams(user, pass, if (isAll) null else categoryId)
        }
    }

    /**
     * An insertion-ordered map that is not thread-safe, which is why every access locks on it.
     * Entries are kept until clearCache.
     */
    internal val vodInfoCache = linkedMapOf<Int, VodInfo>()

    /**
     * The lock covers only the lookup and the insert. Two concurrent misses for the same id both
     * load, and the later result replaces the earlier.
     */
    suspend fun getVodInfo(context: Context, vodId: Int): VodInfo = withContext(Dispatchers.IO) {
        synchronized(vodInfoCache) {
            vodInfoCache[vodId]?.let { return@withContext it }
        }
        // Serves only as a gate: without credentials an empty VodInfo is returned, and the triple
        // is discarded.
        getApiAndCredentials(context) ?: return@withContext VodInfo()
        // A failed fetch returns an empty VodInfo without caching it, so a later call tries again.
        val info = loadVodInfo(vodId, context) ?: return@withContext VodInfo()
        synchronized(vodInfoCache) {
            vodInfoCache[vodId] = info
        }
        info
    }

    /**
     * Concurrent map with no expiry, emptied only by clearCache.
     */
    internal val seriesInfoMem = ConcurrentHashMap<Int, SeriesInfoResponse>()

    suspend fun getSeriesInfo(context: Context, seriesId: Int): SeriesInfoResponse =
        withContext(Dispatchers.IO) {
            seriesInfoMem[seriesId]?.let { return@withContext it }

            val creds = getApiAndCredentials(context) ?: return@withContext SeriesInfoResponse(null, null, null)
            val (api, user, pass) = creds
            // Any failure other than cancellation, or a null body, ends in an all-null response
            // that is not cached.
            val info = try {
                api.getSeriesInfo(user, pass, seriesId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("XtreamRepo", "Error fetching series info $seriesId", e)
                null
            } ?: return@withContext SeriesInfoResponse(null, null, null)

            // A failed fetch returns an empty response without caching it, so a later call tries again.
            seriesInfoMem[seriesId] = info
            info
        }

    /** The full warm-up after a login: the home categories, then every stream list on an unmetered network. */
    suspend fun warmUp(context: Context) = com.solrazo.mobile.data.repository.prefetchHome(context.applicationContext)

    // ── Prefetch ──
    fun prefetchHome(context: Context) {
        // Uses the application context so that the long-lived coroutine does not hold on to an
        // Activity.
        val app = context.applicationContext
        // Returns at once. The work runs on the shared scope and is not cancelled with the caller.
        bg.launch {
            // Warm the first category of each section.
            suspend fun firstId(cats: suspend () -> List<*>, pick: (Any) -> String?): String? =
                (cats() as? List<Any>)?.firstNotNullOfOrNull(pick)
            // Each category lookup runs in turn through cachedList and takes the first non-blank
            // id. For ids "" and "12", "12" is chosen.
            val liveId = firstId({ getLiveCategories(app) }) { (it as LiveCategory).categoryId?.ifBlank { null } }
            val vodId = firstId({ getVodCategories(app) }) { (it as VodCategory).categoryId?.ifBlank { null } }
            val seriesId = firstId({ getSeriesCategories(app) }) { (it as SeriesCategory).categoryId?.ifBlank { null } }
            // Launched as a child so that the VOD stream and first-title detail load runs
            // alongside the live and series loads. A first stream without streamId is skipped.
            if (vodId != null) launch { getVodStreams(app, vodId).firstOrNull()?.let { getVodInfo(app, it.streamId ?: return@let) } }
            if (liveId != null) getLiveStreams(app, liveId)
            if (seriesId != null) getSeriesStreams(app, seriesId)
        }
    }
}
