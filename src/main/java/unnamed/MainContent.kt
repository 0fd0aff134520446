package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.player.PlaybackQueueManager
import com.solrazo.mobile.data.repository.XtreamRepository

/**
 * The app's root composable, which MainActivity sets into its host view. One state holds the
 * screen shown: the splash runs the startup step (StartupCoroutine), which moves on to the login
 * screen, the main screen (AppScaffold.AppContent) or, on maintenance or a blocked device, the
 * maintenance screen. On the main screen, while the playback queue holds items, the player is shown.
 */
object MainContent {
    enum class Route { SPLASH, LOGIN, MAIN, MAINTENANCE }

    /** Set by the startup: the config's popup needs no showing; an optional update is waiting. */
    @JvmField val popupDismissed = mutableState(true)
    @JvmField val updateAvailable = mutableState(false)

    private val toPlayer = tp1 { DetailRoutes.openPlayer.invoke() }

    @JvmField
    val content: ComposeFunction2 = ComposeFunction2 { composer, changed ->
        Root(composer as sf0, (changed as Number).toInt())
    }

    @JvmStatic
    fun Root(composer: sf0, changed: Int) {
        composer.Y(-1739146411)
        val route = remember(composer) { mutableState(Route.SPLASH) }
        when (route.value as Route) {
            Route.SPLASH -> {
                composer.W(1)
                Splash(route, composer)
                composer.q(false)
            }
            Route.LOGIN -> {
                composer.W(2)
                LoginScreen.Content({ route.value = Route.MAIN }, composer, 0)
                composer.q(false)
            }
            Route.MAIN -> {
                composer.W(3)
                // Log out leads back to the login screen; the details, downloads, history and an episode's
                // room open over the main screen (DetailRoutes); a room started from the account menu's
                // room sheet and a channel opened from the tabs go to the player. A queued item opens the
                // player; leaving it empties the queue. The main screen keeps its saveable state (the chosen
                // tab) while a screen or the player is over it.
                val saved = remember(composer) { SaveableStateHolder() }
                val queue = ComposeEffects.collectAsState(composer, PlaybackQueueManager.playlist, emptyList<Any>())
                if ((queue.value as List<*>).isNotEmpty()) {
                    composer.W(5)
                    PlayerScreenHelpers.playerScreen(tp1 { PlaybackQueueManager.setPlaylist(emptyList()); v85.a }, composer, 0)
                    composer.q(false)
                } else {
                    composer.W(6)
                    if (!DetailRoutes.Show(composer)) {
                        saved.provide(composer, Route.MAIN) {
                            AppScaffold.AppContent(tp1 { route.value = Route.LOGIN }, DetailRoutes.openMovie, DetailRoutes.openSeries, toPlayer,
                                toPlayer, DetailRoutes.openDownloads, DetailRoutes.openHistory, composer, 0)
                        }
                    }
                    composer.q(false)
                }
                composer.q(false)
            }
            Route.MAINTENANCE -> {
                composer.W(4)
                MaintenanceScreen.Content(composer, 0)
                composer.q(false)
            }
        }
        composer.u()?.d = ComposeFunction2 { c, _ -> Root(c as sf0, changed or 1) }
    }

    /** The splash logo while the startup step runs; its outcome picks the next screen. */
    private fun Splash(route: d73, composer: sf0) {
        AppComposables.SplashLogo(96f, true, null, composer, 6)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        ComposeEffects.launchedEffect(composer, Unit) {
            val app = context.applicationContext
            val loading = mutableState(false)
            val signedIn = mutableState(false)
            val done = mutableState(false)
            val redirect = mutableState(false)
            StartupCoroutine(
                app,
                { XtreamRepository.getVodCategories(app) },
                { XtreamRepository.getLiveCategories(app) },
                { XtreamRepository.getSeriesCategories(app) },
                loading, popupDismissed, updateAvailable, signedIn, done, redirect,
            )
            // Without a redirect the config stopped the startup (maintenance or a blocked device).
            route.value = when {
                redirect.value != true -> Route.MAINTENANCE
                signedIn.value == true -> Route.MAIN
                else -> Route.LOGIN
            }
        }
    }
}
