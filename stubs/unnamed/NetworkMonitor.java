// Stand-in: a library's network observer (Coil's NetworkObserver): it keeps whether the last network
// that changed is up; NetworkStateCallback reports to it.
package unnamed;

import android.net.Network;

public class NetworkMonitor {
    public volatile boolean online = true;

    public static void notifyNetwork(NetworkMonitor monitor, Network network, boolean available) {
        monitor.online = available;
    }
}
