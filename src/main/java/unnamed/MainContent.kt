package unnamed

/**
 * The app's root composable, which MainActivity sets into its host view. It shows the splash;
 * the startup step (StartupCoroutine) is what moves on from here, to the login screen or to the
 * main screen (AppScaffold.AppContent).
 */
object MainContent {
    @JvmField
    val content: ComposeFunction2 = ComposeFunction2 { composer, changed ->
        Root(composer as sf0, (changed as Number).toInt())
    }

    @JvmStatic
    fun Root(composer: sf0, changed: Int) {
        composer.Y(-1739146411)
        if (!DetailRoutes.Show(composer)) AppComposables.SplashLogo(96f, true, null, composer, 6)
        composer.u()?.d = ComposeFunction2 { c, _ -> Root(c as sf0, changed or 1) }
    }
}
