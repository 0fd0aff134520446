package unnamed

/**
 * PLACEHOLDER for the home tab (MainTab 0) until ContentRowsScreens builds: it shows nothing. The
 * home tab's issue points AppScaffold's HOME branch at ContentRowsScreens.showHomeScreen instead.
 */
object HomeTabPlaceholder {
    @JvmStatic
    fun HomeScreen(onMovie: vp1, onSeries: vp1, onRetry: tp1, onSettings: tp1, goBack: tp1, onSelectTab: vp1, toLive: tp1, toMovies: tp1,
        toSeries: tp1, onRoom: tp1, composer: sf0, changed: Int) {}
}
