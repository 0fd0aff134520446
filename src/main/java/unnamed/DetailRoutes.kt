package unnamed

/**
 * The screens opened over the main screen by AppContent's callbacks: a movie's details (a VodStream),
 * a series (a SeriesMeta), the downloads and the watch history. MainContent shows the open one.
 */
object DetailRoutes {
    const val DOWNLOADS = "downloads"
    const val HISTORY = "history"

    /** The open screen: a VodStream, a SeriesMeta, DOWNLOADS or HISTORY; null when none is open. */
    @JvmField
    val current = d73(null, BaseServiceModule.policy)

    @JvmField val openMovie = vp1 { current.value = it; v85.a }
    @JvmField val openSeries = vp1 { current.value = it; v85.a }
    @JvmField val openDownloads = tp1 { current.value = DOWNLOADS; v85.a }
    @JvmField val openHistory = tp1 { current.value = HISTORY; v85.a }
    @JvmField val close = tp1 { current.value = null; v85.a }

    /** Where starting playback leads: the player screen, once MainContent routes to it. */
    @JvmField var openPlayer: tp1 = close

    /** Shows the open screen; false when none is open. */
    @JvmStatic
    fun Show(composer: sf0): Boolean {
        when (current.value) {
            HISTORY -> WatchHistoryUi.WatchHistoryScreen(close, tp1 { openPlayer.invoke() }, openSeries, composer, 0)
            else -> return false
        }
        return true
    }
}
