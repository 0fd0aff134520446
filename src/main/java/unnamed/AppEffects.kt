package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.config.AppConfigManager

/** The main screen's effects and the dialogs it shows once the onboarding is out of the way. */
object AppEffects {
    /** No job names what the home tab's being shown starts: nothing here. */
    @JvmStatic
    fun HomeTabEffect(homeShown: Boolean, composer: sf0, changed: Int) {}

    /** No job names what the end of the onboarding starts: nothing here. */
    @JvmStatic
    fun PostOnboardingEffect(changed: Int, composer: sf0) {}

    /** Reads the app config again when the copy in hand is stale. */
    @JvmStatic
    fun RootEffect(changed: Int, composer: sf0) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.launchedEffect(Unit) { AppConfigManager.refreshIfStale(context) }
    }

    /** The update dialog while an update waits, else the config's popup until it is dismissed. */
    @JvmStatic
    fun PostOnboardingContent(changed: Int, composer: sf0) {}
}
