package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppConfigManager
import kotlinx.coroutines.launch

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

    /**
     * The update dialog while an update waits, else the config's popup until it is dismissed. The
     * startup sets both flags (MainContent); a forced update never sets its flag, so it is read from
     * the config, with the version check the startup makes.
     */
    @JvmStatic
    fun PostOnboardingContent(changed: Int, composer: sf0) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val config = ComposeEffects.collectAsState(composer, AppConfigManager.configState, AppConfigManager.config)
        val update = (config.value as AppConfig).mobileUpdate
        // Kept outside the popup's group, so the stored dismissal outlives the popup leaving.
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        if (update != null && update.latestVersionCode > 2 && (update.forceUpdate || MainContent.updateAvailable.value == true)) {
            composer.W(1)
            // Later closes the dialog until the next start; a forced update can't be put off.
            val later = ActionCallback { MainContent.updateAvailable.value = false; v85.a }
            DialogHost.show(composer, if (update.forceUpdate) tp1 { v85.a } else later) { c ->
                ComposeLambda(update, later, context, 3).invoke(LayoutScopes, c, 0)
            }
            composer.q(false)
        } else if (MainContent.popupDismissed.value != true) {
            composer.W(2)
            val popup = (config.value as AppConfig).popupNotification
            // Dismissed, the popup's id is stored (AppConfigManager.dismissPopup), so the next start leaves it out.
            val dismiss = ActionCallback {
                MainContent.popupDismissed.value = true
                scope.launch { dismissPopup(context, config) }
                v85.a
            }
            DialogHost.show(composer, if (popup.isDismissible) dismiss else tp1 { v85.a }) { c ->
                NotificationContentLambda(3, popup, dismiss).invoke(LayoutScopes, c, 0)
            }
            composer.q(false)
        }
    }
}
