/*
 * Holds one download's metadata and byte progress, and converts it to and from a JSON object for
 * persistence. toJson writes null strings as empty strings, and fromJson's str helper turns blank
 * strings back into null. Derived properties compute the fraction done, the reported size and
 * whether the status counts as active.
 */
package com.solrazo.mobile.data.download

import org.json.JSONException
import org.json.JSONObject

/** Persisted download record. */
data class DownloadEntry(
    val id: String,
    val isEpisode: Boolean,
    val streamId: String,
    val title: String,
    val image: String?,
    val url: String,
    val ext: String,
    val seriesId: String? = null,
    val seriesName: String? = null,
    val seriesCover: String? = null,
    val season: Int = 0,
    val episodeNum: Int = 0,
    val durationText: String? = null,
    // progress
    val totalBytes: Long = 0,
    val downloadedBytes: Long = 0,
    val status: DownloadStatus = DownloadStatus.QUEUED,
    val createdAt: Long = System.currentTimeMillis(),
    val error: String? = null,
) {
    /**
     * Fraction from 0 to 1: 250 of 1000 bytes gives 0.25, a total of 0 gives 0, and an overcount
     * clamps to 1.
     */
    val progress: Float
        get() = if (totalBytes > 0) (downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f) else 0f

    /**
     * Finished entries report the larger counter, so a total of 0 still yields the bytes written;
     * otherwise only downloaded bytes count.
     */
    val sizeBytes: Long get() = if (status == DownloadStatus.DONE) maxOf(totalBytes, downloadedBytes) else downloadedBytes

    /**
     * Every status except DONE counts as active, FAILED included.
     */
    val isActive: Boolean
        get() = status == DownloadStatus.QUEUED || status == DownloadStatus.RUNNING ||
            status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("isEpisode", isEpisode)
        put("streamId", streamId)
        put("title", title)
        put("image", image ?: "")
        put("url", url)
        put("ext", ext)
        put("seriesId", seriesId ?: "")
        put("seriesName", seriesName ?: "")
        put("seriesCover", seriesCover ?: "")
        put("season", season)
        put("episodeNum", episodeNum)
        put("durationText", durationText ?: "")
        put("totalBytes", totalBytes)
        put("downloadedBytes", downloadedBytes)
        // Stored by enum name, which fromJson parses back with valueOf.
        put("status", status.name)
        put("createdAt", createdAt)
        put("error", error ?: "")
    }

    companion object {
        /**
         * A missing key or a blank or whitespace-only value reads as null.
         */
        private fun JSONObject.str(key: String): String? = optString(key, "").ifBlank { null }

        /**
         * Only a missing id throws; other fields take defaults ("mp4" for ext), an unknown status
         * becomes FAILED, and a missing createdAt becomes 0.
         */
        @Throws(JSONException::class)
        fun fromJson(o: JSONObject) = DownloadEntry(
            id = o.getString("id"),
            isEpisode = o.optBoolean("isEpisode"),
            streamId = o.optString("streamId"),
            title = o.optString("title"),
            image = o.str("image"),
            url = o.optString("url"),
            ext = o.optString("ext", "mp4"),
            seriesId = o.str("seriesId"),
            seriesName = o.str("seriesName"),
            seriesCover = o.str("seriesCover"),
            season = o.optInt("season"),
            episodeNum = o.optInt("episodeNum"),
            durationText = o.str("durationText"),
            totalBytes = o.optLong("totalBytes"),
            downloadedBytes = o.optLong("downloadedBytes"),
            status = runCatching { DownloadStatus.valueOf(o.optString("status")) }
                .getOrDefault(DownloadStatus.FAILED),
            createdAt = o.optLong("createdAt"),
            error = o.str("error"),
        )
    }
}
