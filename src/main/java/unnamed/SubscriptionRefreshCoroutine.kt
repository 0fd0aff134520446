package unnamed

import android.content.Context
import com.solrazo.mobile.data.account.Subscription
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.data.room.WatchRoom

suspend fun refreshSubscriptionOnly(context: Context, flag: StateHolder) {
    // The flag is only read here and never cleared.
    if (flag.getValue() as Boolean) {
        Subscription.refresh(context)
    }
}

suspend fun refreshSubscription(context: Context, flag: StateHolder) {
    Subscription.refresh(context, true)
    // The flag is cleared only after refresh returns, so it stays true if refresh throws.
    flag.setValue(false)
}

suspend fun joinWatchRoom(context: Context, name: StateHolder) {
    // The cast throws if the stored name is null.
    WatchRoom.join(context, name.getValue() as String)
}

suspend fun dismissPopup(context: Context, config: StateHolder) {
    AppConfigManager.dismissPopup(context, (config.getValue() as AppConfig).popupNotification.id)
}

/** AppContent's effect while online: refreshes the subscription (Subscription.refresh throttles it). */
class SubscriptionRefreshCoroutine(private val context: Context, private val online: StateHolder, completion: Any?, label: Int) : EffectLambda() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? = refreshSubscriptionOnly(context, online)
}
