/*
 * Builds one series episode row: a play button labelled with the episode number, the title when
 * not blank, a status line and a download button. The status joins up to three parts: length,
 * watch state and download state. Every argument is kept for the object set after c.u().
 */
package unnamed

import com.solrazo.mobile.data.download.DownloadEntry
import com.solrazo.mobile.data.download.DownloadStatus
import com.solrazo.mobile.data.model.SeriesEpisode

/** A series screen's episode row. */
object EpisodeComposables {
    /**
     * The episode's number (a tap plays it: onPlay), its title, length, saved point (listener) and
     * download state; an episode without a download record offers one (onDownload gets the episode).
     */
    @JvmStatic
    fun EpisodeItem(
        episode: SeriesEpisode, index: Int, title: String, listener: ResumeState, offline: Boolean, downloadEntry: DownloadEntry?,
        onDownload: ValueHandler, onPlay: ActionCallback, composer: ComposeHost, changed: Int,
    ) {
        val c = composer as sf0
        c.Y(-1406112315)
        DetailRoutes.Button(c, "الحلقة ${episode.episodeNum ?: index + 1}") { onPlay.invoke() }
        if (title.isNotBlank()) text(c, title, 14)
        val state = listOfNotNull(
            episode.info?.duration?.takeIf { it.isNotBlank() },
            when {
                listener.completed -> "شوهدت"
                // Whole minutes left, at least 1: 3,000,000 ms minus 2,970,000 gives 0 minutes,
                // shown as 1.
                listener.hasProgress() -> "باقي ${maxOf(1L, (listener.duration - listener.position) / 60_000L)} د"
                else -> null
            },
            when {
                // Being offline outranks the record; a failed record shows failure; any other
                // status shows progress, so 0.456 gives 45.
                offline -> "محمّلة"
                downloadEntry == null -> null
                downloadEntry.status == DownloadStatus.FAILED -> "فشل التحميل"
                else -> "${(downloadEntry.progress * 100).toInt()}٪"
            },
        )
        if (state.isNotEmpty()) text(c, state.joinToString(" · "), 12)
        // Only an episode with no record at all gets the button; a failed one does not.
        if (downloadEntry == null) DetailRoutes.Button(c, "تحميل الحلقة") { onDownload.invoke(episode) }
        c.u()?.d = DownloadEpisodeInvoker(episode, index, title, listener, offline, downloadEntry, onDownload, onPlay, changed)
    }

    private fun text(composer: sf0, value: String, size: Int) =
        c05.b(value, null, 0L, f52.F(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}
