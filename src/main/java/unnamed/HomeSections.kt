package unnamed

/** The home's hero row and connection error under the name RoomScreenContent's home content gives ContentRowsScreens'. */
object HomeSections {
    @JvmStatic
    fun showHeroSection(items: List<*>, watchlist: Set<*>, onHeroClick: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>,
        onFavorite: Function1<Any?, Any?>, c: Composer, changed: Int) =
        ContentRowsScreens.showHeroSection(items, watchlist, vp1 { onHeroClick(it) }, vp1 { onItemClick(it) }, vp1 { onFavorite(it) }, c as ComposerScope, changed)

    @JvmStatic
    fun showConnectionError(serverUnreachable: Boolean, onRetry: ActionCallback, c: Composer, changed: Int) =
        ContentRowsScreens.showConnectionError(serverUnreachable, onRetry, c as ComposerScope, changed)
}
