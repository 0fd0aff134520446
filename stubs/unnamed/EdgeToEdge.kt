// Stand-in: androidx.activity's edge-to-edge set-up (SystemBarStyle and the per-API handlers of enableEdgeToEdge).
package unnamed

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** A system bar's scrims: transparent unless given. */
class BarStyle(private val lightScrim: Int = Color.TRANSPARENT, private val darkScrim: Int = Color.TRANSPARENT) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

interface EdgeToEdgeHandler {
    fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean)

    fun applyCutoutMode(window: Window) {}
}

/** Before API 26 the bars keep their look. */
open class EdgeToEdgeBase : EdgeToEdgeHandler {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {}
}

/** The content is drawn behind both bars, which get their scrims and light or dark icons. */
open class EdgeToEdgeApi26 : EdgeToEdgeBase() {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/** From API 28 the content also goes into the short-edge display cutouts. */
open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun applyCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** From API 29 the system adds no contrast scrim of its own. */
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    override fun setUp(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

/** From API 30 the content goes into cutouts on every edge. */
class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun applyCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
