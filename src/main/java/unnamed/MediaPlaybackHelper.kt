/*
 * Turns catalogue, saved-item and download data into playback queues and download jobs, and cleans
 * titles and ratings for display. Play and queue calls pick a URL, preferring a finished download
 * found by a "VOD_" or "SERIES_" key over a server URL from StreamUrlHelper, then hand the list to
 * PlaybackQueueManager. The "mobile_vod_ext" preferences pass state between methods: playVod and
 * enqueueVod store a stream's container extension, and playVodById and playRoomMedia read it back
 * to rebuild URLs. The "mobile_resume" preferences hold per-item position, duration and done flag,
 * plus the last episode watched per series.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.solrazo.mobile.data.download.DownloadEntry
import com.solrazo.mobile.data.download.DownloadRepository
import com.solrazo.mobile.data.download.DownloadStatus
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesEpisode
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.data.repository.XtreamRepository
import com.solrazo.mobile.data.room.RoomMedia

import java.util.Locale

internal object MediaPlaybackHelper {
    // Matches a bracketed year such as "(2019)" or "[2020]" with the spaces around it
    private val YEAR_PATTERN = Regex("\\s*[\\(\\[]\\s*((19|20)\\d{2})\\s*[\\)\\]]\\s*")

    /**
     * Extensions that the enqueue methods refuse to download, compared in lower case.
     */
    private val NON_DOWNLOADABLE_EXTENSIONS = setOf("m3u8", "ts")

    /**
     * Text that does not parse as a number gives null, the same as a missing rating.
     */
    @JvmStatic fun formatRatingText(rating: String?): String? = formatRating(rating?.toDoubleOrNull())

    /**
     * Zero, negative and null ratings give null. Locale.US keeps a dot as the decimal separator,
     * so 8.46 becomes "8.5" on every device.
     */
    @JvmStatic fun formatRating(rating: Double?): String? =
        rating?.takeIf { it > 0.0 }?.let { String.format(Locale.US, "%.1f", it) }

    /**
     * Example: "8K / 3840 | Film" sets modernK, loses the "8K / 3840 |" prefix, and ends as "Film
     * 8K", since the 8K tag is put back at the end when cleaning removed it.
     */
    fun cleanTitle(title: String?): String {
        if (title.isNullOrBlank()) return ""
        val trimmed = title.trim()
        val modernK = trimmed.contains("8K", ignoreCase = true)
        var clean = trimmed.replace("(?i)\\bAR\\s*\\|".toRegex(), "").replace("(?i)8K\\s*/\\s*3840\\s*\\|?".toRegex(), "").replace("\\|".toRegex(), " ")
        val parts = clean.split(" - ").map { it.trim() }.filter { it.isNotEmpty() }
        if (parts.size > 1) {
            // For multi-part titles keep the first Arabic part, plus the year if it lacks one
            val arabic = parts.firstOrNull { item -> item.any { ch -> ch.code in 0x0600..0x06FF } }
            if (arabic != null) {
                // The year is looked up in the whole cleaned string, not just the chosen part. So
                // "Film 2019 - <Arabic name>" becomes "<Arabic name> 2019".
                val year = "(19|20)\\d{2}".toRegex().find(clean)?.value
                clean = if (year != null && !arabic.contains(year)) "$arabic $year" else arabic
            }
        }
        clean = clean.replace("\\s+".toRegex(), " ").trim()
        if (modernK && !clean.contains("8K", ignoreCase = true) && clean.isNotEmpty()) clean = "$clean 8K"
        // If cleaning removes everything, the trimmed input is returned rather than an empty
        // title.
        return if (clean.isEmpty()) title.trim() else clean
    }

    /**
     * The year is replaced by a space before collapsing, so "A(2019)B" becomes "A B", not "AB".
     */
    @JvmStatic fun stripYearAndSpaces(name: String?): String =
        YEAR_PATTERN.replace(name ?: "", " ").replace("\\s+".toRegex(), " ").trim()

    /**
     * Returns only the digits of group 1, for example "2019" from "Film [2019]". Unbracketed years
     * give null.
     */
    @JvmStatic fun extractYear(title: String?): String? =
        title?.let { YEAR_PATTERN.find(it)?.groupValues?.getOrNull(1) }

    /**
     * Missing keys read as position 0, duration 0 and not done, so an item never played looks like
     * a fresh start.
     */
    fun loadResumeState(context: Context, key: String): ResumeState {
        val prefs = context.getSharedPreferences("mobile_resume", Context.MODE_PRIVATE)
        val position = prefs.getLong(key, 0L)
        val duration = prefs.getLong("${key}_dur", 0L)
        val done = prefs.getBoolean("${key}_done", false)
        return ResumeState(done, position, duration)
    }

    fun shareTitle(context: Context, title: String) {
        try {
            val text = "شاهد «$title» على Solrazo Premium 🎬\nhttps://t.me/example_channel"
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. Any
            // exception, such as no app to share with, is swallowed.
            context.startActivity(Intent.createChooser(intent, "مشاركة").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Sharing is best-effort
        }
    }

    suspend fun playVodById(context: Context, streamId: String, title: String, poster: String?): Boolean {
        // Ids that are not numbers cannot build a VOD URL, so the call fails early with false.
        val id = streamId.toIntOrNull() ?: return false
        val local = DownloadRepository.localFile("VOD_$streamId")?.let { android.net.Uri.fromFile(it).toString() }
        // With no local file, the extension comes only from the one stored earlier by playVod or
        // enqueueVod. It is null if neither has run for this id.
        val url = local ?: StreamUrlHelper.buildVodUrl(context, id, context.getSharedPreferences("mobile_vod_ext", Context.MODE_PRIVATE).getString(streamId, null)) ?: return false
        PlaybackQueueManager.setPlaylist(listOf(PlayableItem(streamId, title, url, poster, type = PlayableType.VOD)), 0)
        return true
    }

    suspend fun playVod(context: Context, item: VodStream): Boolean {
        val local = DownloadRepository.localFile("VOD_${item.streamId}")?.let { android.net.Uri.fromFile(it).toString() }
        val url = local ?: StreamUrlHelper.buildVodUrl(context, item.streamId, item.containerExtension) ?: return false
        // The extension is stored only after a URL was found, because a null URL returns before
        // this line.
        item.containerExtension?.takeIf { it.isNotBlank() }?.let { context.getSharedPreferences("mobile_vod_ext", Context.MODE_PRIVATE).edit().putString(item.streamId.toString(), it).apply() }
        PlaybackQueueManager.setPlaylist(listOf(PlayableItem(item.streamId.toString(), stripYearAndSpaces(item.name), url, item.streamIcon, formatRating(item.rating), type = PlayableType.VOD)), 0)
        return true
    }

    suspend fun playRoomMedia(context: Context, media: RoomMedia): Boolean {
        // Any kind other than "live" or "series" is treated as a movie.
        when (media.kind) {
            "live" -> {
                val id = media.id.toIntOrNull() ?: return false
                // Live items never look for a download, so they always stream.
                val url = StreamUrlHelper.buildLiveUrl(context, id) ?: return false
                PlaybackQueueManager.setPlaylist(listOf(PlayableItem(media.id, media.title, url, media.poster, type = PlayableType.LIVE)), 0)
            }
            "series" -> {
                // Series ids are used as strings with no numeric check, unlike the other two
                // branches.
                val local = DownloadRepository.localFile("SERIES_${media.id}")?.let { Uri.fromFile(it).toString() }
                val url = local ?: StreamUrlHelper.buildEpisodeUrl(context, media.id, media.ext) ?: return false
                // With a null subtitle, "Show - " trims to "Show -", loses the dash and ends as
                // "Show".
                val title = "${media.title} - ${media.subtitle ?: ""}".trim().removeSuffix("-").trim()
                PlaybackQueueManager.setPlaylist(listOf(PlayableItem(media.id, title, url, media.poster, type = PlayableType.SERIES, seriesId = media.seriesId, seriesName = media.title)), 0)
            }
            else -> {
                val id = media.id.toIntOrNull() ?: return false
                val local = DownloadRepository.localFile("VOD_${media.id}")?.let { Uri.fromFile(it).toString() }
                // The item's own extension comes before the stored one.
                val url = local ?: StreamUrlHelper.buildVodUrl(context, id, media.ext ?: context.getSharedPreferences("mobile_vod_ext", Context.MODE_PRIVATE).getString(media.id, null)) ?: return false
                PlaybackQueueManager.setPlaylist(listOf(PlayableItem(media.id, media.title, url, media.poster, type = PlayableType.VOD)), 0)
            }
        }
        return true
    }

    suspend fun queueLiveChannels(context: Context, channels: List<LiveStream>, selected: LiveStream): Boolean {
        // The base URL is fetched once and reused for every channel through buildLiveUrlFast,
        // instead of one full URL build per channel.
        val base = StreamUrlHelper.getLiveBaseUrl(context) ?: return false
        // An empty list queues only the selected channel. For duplicate stream ids, the first one
        // is kept.
        val source = channels.ifEmpty { listOf(selected) }.distinctBy { it.streamId }
        // If the selected channel is not in the list, indexOfFirst gives -1 and playback starts at
        // 0.
        PlaybackQueueManager.setPlaylist(source.map { ch -> PlayableItem(ch.streamId.toString(), ch.name, StreamUrlHelper.buildLiveUrlFast(base, ch.streamId), ch.streamIcon, type = PlayableType.LIVE) }, source.indexOfFirst { it.streamId == selected.streamId }.coerceAtLeast(0))
        return true
    }

    suspend fun queueSeriesPlaylist(context: Context, series: SeriesMeta, episodes: List<SeriesEpisode>, startIndex: Int): Boolean {
        if (episodes.isEmpty()) return false
        val items = episodes.mapNotNull { ep ->
            val local = DownloadRepository.localFile("SERIES_${ep.id}")?.let { android.net.Uri.fromFile(it).toString() }
            // Episodes with no local file and no URL are dropped, so the queue can be shorter than
            // the episodes list.
            val url = local ?: StreamUrlHelper.buildEpisodeUrl(context, ep.id, ep.containerExtension) ?: return@mapNotNull null
            PlayableItem(ep.id, "${series.title} - ${"الحلقة ${ep.episodeNum ?: ""}"}".trim(), url, ep.info?.movieImage ?: series.poster, subText = ep.title, type = PlayableType.SERIES, seriesId = series.seriesId.toString(), seriesName = series.title)
        }
        if (items.isEmpty()) return false
        // The start index is clamped against the items left, for example 7 with 5 items becomes 4,
        // and a negative index becomes 0.
        PlaybackQueueManager.setPlaylist(items, startIndex.coerceIn(0, items.lastIndex))
        return true
    }

    suspend fun playLastSeriesEpisode(context: Context, seriesId: Int, seriesTitle: String, seriesPoster: String?): Boolean {
        // "last_ep_<seriesId>" holds the id of the last episode watched for this series.
        val lastEpisodeId = context.getSharedPreferences("mobile_resume", Context.MODE_PRIVATE).getString("last_ep_$seriesId", null) ?: return false
        val info = XtreamRepository.getSeriesInfo(context, seriesId) ?: return false
        // The episodes map may be malformed in the server response
        val seasons = try {
            info.episodes
        } catch (e: Exception) {
            null
        } ?: return false
        for (seasonEpisodes in seasons.values) {
            // Episodes are made unique by id and ordered by number, with a missing number sorted
            // as 0, so the found index matches the queue order.
            val episodes = seasonEpisodes.distinctBy { it.id }.sortedBy { it.episodeNum ?: 0 }
            val index = episodes.indexOfFirst { it.id == lastEpisodeId }
            if (index < 0) continue
            val resume = loadResumeState(context, "SERIES_$lastEpisodeId")
            // The queue moves on to the next episode when the resume state is done but not
            // isCompleted. The last episode of a season stays where it is, because the search
            // never crosses into another season.
            val start = if (resume.done && !resume.isCompleted && index < episodes.lastIndex) index + 1 else index
            return queueSeriesPlaylist(context, SeriesMeta(seriesId, seriesTitle, seriesPoster, null), episodes, start)
        }
        return false
    }

    /**
     * Returns null when the job was queued. Otherwise it returns the message to show the user.
     */
    suspend fun enqueueVod(context: Context, item: VodStream, duration: String?): String? {
        val ext = item.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        if (ext.lowercase() in NON_DOWNLOADABLE_EXTENSIONS) return "هذا الفيلم بث فقط وما ينحمل"
        // The limit is 400 MiB (419,430,400 bytes) of free storage.
        if (DownloadRepository.freeBytes() < 400L * 1024 * 1024) return "ما عندك مساحة كافية بالتلفون، فرّغ مساحة وجرّب مرة ثانية"
        val url = StreamUrlHelper.buildVodUrl(context, item.streamId, ext) ?: return "سجّل دخولك أولاً"
        if (ext.isNotBlank()) {
            context.getSharedPreferences("mobile_vod_ext", Context.MODE_PRIVATE).edit().putString(item.streamId.toString(), ext).apply()
        }
        DownloadRepository.enqueue(DownloadEntry(
            id = "VOD_${item.streamId}",
            isEpisode = false,
            streamId = item.streamId.toString(),
            title = stripYearAndSpaces(item.name),
            image = item.streamIcon,
            url = url,
            ext = ext,
            durationText = duration,
        ))
        return null
    }

    suspend fun enqueueSeriesEpisodes(context: Context, series: SeriesMeta, posterOverride: String?, scopeLabel: String?, episodes: List<SeriesEpisode>): Int {
        // -1 means too little space. Any other value counts the episodes actually queued.
        if (DownloadRepository.freeBytes() < 400L * 1024 * 1024) return -1
        var count = 0
        episodes.forEachIndexed { index, ep ->
            val ext = ep.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
            if (ext.lowercase() in NON_DOWNLOADABLE_EXTENSIONS) return@forEachIndexed
            // Episodes whose download is already DONE are skipped. Entries in any other state are
            // queued again.
            if (DownloadRepository.get("SERIES_${ep.id}")?.status == DownloadStatus.DONE) return@forEachIndexed
            val url = StreamUrlHelper.buildEpisodeUrl(context, ep.id, ext) ?: return@forEachIndexed
            DownloadRepository.enqueue(DownloadEntry(
                id = "SERIES_${ep.id}",
                isEpisode = true,
                streamId = ep.id,
                title = ep.title?.takeIf { it.isNotBlank() } ?: "الحلقة ${ep.episodeNum ?: index + 1}",
                image = ep.info?.movieImage?.takeIf { it.isNotBlank() } ?: posterOverride,
                url = url,
                ext = ext,
                seriesId = series.seriesId.toString(),
                seriesName = series.title,
                seriesCover = posterOverride ?: series.poster,
                season = ep.season ?: scopeLabel?.toIntOrNull() ?: 1,
                episodeNum = ep.episodeNum ?: index + 1,
                durationText = ep.info?.duration,
            ))
            count++
        }
        return count
    }

    /**
     * Groups thousands with commas, for example 1234567 becomes "1,234,567".
     */
    fun formatCount(value: Int): String = String.format(Locale.US, "%,d", value)
}
