/*
 * Keeps a process-wide online flag that starts as true and follows the device's default network.
 * init reads the current state once, then registers a default-network callback. The callback sets
 * the flag to true when a network becomes available, checks the active network again when one is
 * lost, and copies the internet capability when capabilities change. Callers see only the
 * read-only online view. If the connectivity service is missing, or setup throws, the flag keeps
 * its last value.
 */
package com.solrazo.mobile.data.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import unnamed.ReadOnlyValueFlow
import unnamed.ValueFlow
import unnamed.ValueFlowImpl
import unnamed.ValueFlows

object NetworkMonitor {
    private val _online = ValueFlows.mutable(true)
    val online: ValueFlow<Boolean> = ReadOnlyValueFlow(_online as ValueFlowImpl<Boolean>)

    fun init(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            // Online while the active network reports internet capability.
            fun check() {
                val net = cm.activeNetwork
                val caps = cm.getNetworkCapabilities(net)
                // A null active network or null capabilities counts as offline.
                val hasInternet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                (_online as ValueFlowImpl<Boolean>).update(null, hasInternet)
            }

            check()

            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    (_online as ValueFlowImpl<Boolean>).update(null, true)
                }

                // A lost network triggers a fresh check instead of setting false, because another
                // network may already be active.
                override fun onLost(network: Network) {
                    check()
                }

                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    (_online as ValueFlowImpl<Boolean>).update(
                        null,
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    )
                }
            })
        } catch (_: Exception) {}
    }
}
