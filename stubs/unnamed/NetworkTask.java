// Stand-in: the task a NetworkStateCallback posts to the main looper: it hands the availability to the
// callback's owner there.
package unnamed;

public final class NetworkTask implements Runnable {
    public final int kind;
    public final NetworkStateCallback callback;
    public final boolean available;

    public NetworkTask(int kind, NetworkStateCallback callback, boolean available) {
        this.kind = kind;
        this.callback = callback;
        this.available = available;
    }

    @Override
    public void run() {
        if (callback.owner instanceof NetworkMonitor) {
            NetworkMonitor.notifyNetwork((NetworkMonitor) callback.owner, null, available);
        }
    }
}
