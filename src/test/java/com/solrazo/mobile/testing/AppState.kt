package com.solrazo.mobile.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.solrazo.mobile.data.account.SubState
import com.solrazo.mobile.data.account.Subscription
import androidx.datastore.preferences.core.edit
import com.solrazo.mobile.data.auth.dataStore
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's process-wide state that a test run shares across tests: the network as the app's own
 * callback hears of it, and the subscription state as a new process starts it.
 */
object AppState {
    /** The active network gains or loses internet; the app's registered callbacks are told. */
    fun online(context: Context, up: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val caps = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network!!, caps) }
    }

    /** The subscription state of a process that has not checked yet. */
    @Suppress("UNCHECKED_CAST")
    fun freshSubscription() {
        val state = Subscription::class.java.getDeclaredField("_state").apply { isAccessible = true }
        (state.get(Subscription) as MutableStateFlow<SubState>).value = SubState.Unknown
        Subscription::class.java.getDeclaredField("lastCheck").apply { isAccessible = true }.setLong(Subscription, 0L)
    }

    /** Closes every screen open over the main screen, as a new process has none. */
    fun closeScreens() {
        while (unnamed.DetailRoutes.current.value != null) unnamed.DetailRoutes.close.invoke()
    }

    /** The popups dismissed in this process, which a new process shows again. */
    fun freshPopups() =
        (com.solrazo.mobile.data.config.AppConfigManager::class.java.getDeclaredField("dismissedNow").apply { isAccessible = true }
            .get(com.solrazo.mobile.data.config.AppConfigManager) as MutableSet<*>).clear()

    /**
     * DataStore runs an edit's transform in its caller's context while holding the store's lock; an
     * edit launched on the main thread whose transform is still queued when the test's looper is
     * reset would hold that lock for every later test. Runs the main looper until the app's panel
     * calls are answered (a subscription refresh saves the expiry it gets) and an edit after them
     * all has gone through.
     */
    fun settleStores(context: Context) {
        val client = com.solrazo.mobile.data.api.RetrofitClient::class.java.getDeclaredField("client")
            .apply { isAccessible = true }.get(com.solrazo.mobile.data.api.RetrofitClient) as okhttp3.OkHttpClient
        val deadline = System.currentTimeMillis() + 10_000
        while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val write = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { context.dataStore.edit { } }
        while (!write.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
