/*
 * Forwards network availability changes. Kind 0 reports them straight to a NetworkMonitor, passing
 * true for available and false for lost. Other kinds post a NetworkTask carrying this callback and
 * the same flag to MainLooper.handler().
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkStateCallback(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                NetworkMonitor.notifyNetwork((NetworkMonitor) owner, network, true);
                return;
            default:
                // Posting moves the work onto the handler's thread instead of running it inside
                // the connectivity callback.
                NetworkTask task = new NetworkTask(2, this, true);
                MainLooper.handler().post(task);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                NetworkMonitor.notifyNetwork((NetworkMonitor) owner, network, false);
                return;
            default:
                NetworkTask task = new NetworkTask(2, this, false);
                MainLooper.handler().post(task);
                return;
        }
    }
}
