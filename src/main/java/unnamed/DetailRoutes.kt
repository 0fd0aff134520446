package unnamed

/**
 * The screens opened over the main screen by AppContent's callbacks: a movie's details (a VodStream),
 * a series (a SeriesMeta, or a series card's SeriesStream), the downloads, the watch history and the watch room (the account menu's room
 * sheet, or the room made for a series episode). MainContent shows the open one; a screen opened from
 * another goes over it, and back shows the one beneath, as it was left (its saveable state).
 */
object DetailRoutes {
    const val DOWNLOADS = "downloads"
    const val HISTORY = "history"
    const val ROOM = "room"
    const val SEARCH = "search"

    /** The open screen: a VodStream, a SeriesMeta, DOWNLOADS, HISTORY, ROOM, SEARCH or an episode with its series; null when none is open. */
    @JvmField
    val current = d73(null, BaseServiceModule.policy)

    /** The screens beneath the open one, the first opened first. */
    private val beneath = ArrayList<Any?>()

    /** Each open screen's saveable state, by its depth (the main screen's is MainContent's). */
    private val saved = SaveableStateHolder()

    private fun open(screen: Any?): Any {
        current.value?.let { beneath.add(it) }
        current.value = screen
        return v85.a
    }

    @JvmField val openMovie = vp1 { open(it) }
    @JvmField val openSeries = vp1 { s -> open(if (s is com.solrazo.mobile.data.model.SeriesStream) SeriesMeta(s.seriesId, s.name, s.cover, s.categoryId) else s) }
    @JvmField val openDownloads = tp1 { open(DOWNLOADS) }
    @JvmField val openHistory = tp1 { open(HISTORY) }
    @JvmField val openRoom = tp1 { open(ROOM) }
    @JvmField val openSearch = tp1 { open(SEARCH) }
    @JvmField val close = tp1 {
        saved.removeState(beneath.size)
        current.value = beneath.removeLastOrNull()
        v85.a
    }

    /** The watch room made for [season]'s episode of [meta]. */
    @JvmStatic
    fun openRoomFor(season: SeasonInfo, meta: SeriesMeta) {
        open(season to meta)
    }

    /**
     * Starting playback from a screen: the queued item shows the player over it (MainContent), and
     * leaving the player shows that screen again. A room's lobby closes as the room's playback starts.
     */
    @JvmField val openPlayer = tp1 { v85.a }

    /** Shows the open screen; false when none is open. */
    @JvmStatic
    fun Show(composer: sf0): Boolean {
        if (current.value == null) return false
        // Back closes the open screen.
        composer.W(-1)
        js1.c(true, close, composer, 0, 0)
        composer.q(false)
        val depth = beneath.size
        composer.W(depth)
        saved.provide(composer, depth) { when (current.value) {
            is com.solrazo.mobile.data.model.VodStream -> MovieDetailsScreen.Show(current.value as com.solrazo.mobile.data.model.VodStream, close, openPlayer, composer, 0)
            is SeriesMeta -> SeriesDetailsScreen.Show(current.value as SeriesMeta, close, openPlayer, composer, 0)
            DOWNLOADS -> DownloadsScreen.Show(close, openPlayer, composer, 0)
            HISTORY -> WatchHistoryUi.WatchHistoryScreen(close, openPlayer, openSeries, composer, 0)
            ROOM -> WatchRoomUi.drawRoomContent(close, close, composer, 0)
            SEARCH -> SearchScreen(openMovie, openSeries, openPlayer, close, composer, 0)
            is Pair<*, *> -> (current.value as Pair<*, *>).let {
                WatchRoomUi.hostRoom(it.first as SeasonInfo, it.second as SeriesMeta, close, close, composer)
            }
        } }
        composer.q(false)
        return true
    }

    /** A button: a clickable node showing its label. */
    @JvmStatic
    fun Button(composer: sf0, label: String, onClick: () -> Unit) {
        composer.a0()
        ea5.b(composer, jf0.c, androidx.compose.foundation.a.f(7, tp1 { onClick() }, f33.a, null, false))
        c05.b(label, null, 0L, f52.F(14), yn1.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        composer.q(true)
    }
}
