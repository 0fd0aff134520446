package unnamed

import com.solrazo.mobile.data.config.AppConfigManager

/**
 * Where the startup stops: the config's maintenance (ComposeLambdaDispatcher's maintenance body), or
 * the device-status message of a blocked device.
 */
object MaintenanceScreen {
    @JvmStatic
    fun Content(composer: sf0, changed: Int) {
        composer.Y(-1289542305)
        val config = AppConfigManager.config
        if (config.maintenanceMode.isActive) {
            ComposeLambdaDispatcher(config.maintenanceMode, 1).invoke(LayoutScopes, composer, 0)
        } else {
            AppComposables.SplashLogo(64f, false, null, composer, 6)
            val message = config.deviceStatus.message
            if (!message.isNullOrBlank()) {
                c05.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)
            }
        }
        composer.u()?.d = ComposeFunction2 { c, _ -> Content(c as sf0, changed or 1) }
    }
}
