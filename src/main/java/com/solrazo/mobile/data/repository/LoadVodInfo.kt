/*
 * Fetches one movie's detail record, converts its loosely typed fields into a VodInfo, and stores
 * it in XtreamRepository.vodInfoCache keyed by vodId. A cache hit returns with no network call.
 * Otherwise credentials come from XtreamRepository.getApiAndCredentials, the response's "info"
 * object is read, and str picks the first usable value among alternative key spellings. Both cache
 * reads and writes lock on the cache map itself.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** Returns the first of [keys] whose value is a non-blank string other than "null", trimmed. */
private fun JSONObject.str(vararg keys: String): String? {
    for (key in keys) {
        val v = opt(key)
        if (v is String && v.isNotBlank() && v != "null") return v.trim()
    }
    return null
}

/** Loads full metadata (plot, genre, …) for a single movie. Cached per [vodId]. */
internal suspend fun loadVodInfo(vodId: Int, context: Context): VodInfo? {
    // Only successful results are stored, so a missing info object or any error returns null and a
    // later call retries the request.
    synchronized(XtreamRepository.vodInfoCache) { XtreamRepository.vodInfoCache[vodId] }?.let { return it }
    return try {
        val (api, u, p) = XtreamRepository.getApiAndCredentials(context) ?: return null
        val raw = api.getVodInfo(u, p, vodId = vodId).use { it.string() }
        val info = JSONObject(raw).optJSONObject("info") ?: return null
        // backdrop_path may be a JSONArray; the first non-blank entry is used
        val backdrop = when (val bd = info.opt("backdrop_path")) {
            is JSONArray -> (0 until bd.length()).map { bd.optString(it) }.firstOrNull { it.isNotBlank() }
            is String    -> bd.takeIf { it.isNotBlank() }
            else         -> null
        }
        // Example: a duration of "01:30:05" splits to [1, 30, 5] and gives 3600 + 1800 + 5 = 5405.
        // "90:00" has only two parts and gives null, as does any non-numeric part, because
        // mapNotNull drops it.
        val durationSecsFromInfo = info.opt("duration_secs")?.toString()?.toLongOrNull() ?: run {
            // fall back to "hh:mm:ss" in `duration`
            val dur = info.str("duration") ?: return@run null
            val parts = dur.split(":").mapNotNull { it.trim().toLongOrNull() }
            if (parts.size == 3) parts[0] * 3600 + parts[1] * 60 + parts[2] else null
        }
        val vodInfo = VodInfo(
            plot         = info.str("plot", "description"),
            genre        = info.str("genre"),
            durationSecs = durationSecsFromInfo?.takeIf { it > 0 },   // non-positive means unknown
            releaseDate  = info.str("releasedate", "releaseDate", "release_date"),
            cast         = info.str("cast", "actors"),
            director     = info.str("director"),
            backdropUrl  = backdrop,
            trailerUrl   = info.str("youtube_trailer", "trailer"),
            rating       = info.opt("rating")?.toString()?.toDoubleOrNull()
        )
        synchronized(XtreamRepository.vodInfoCache) { XtreamRepository.vodInfoCache[vodId] = vodInfo }
        vodInfo
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) { Log.e("XtreamRepo", "Error fetching vod info", e); null }
}
