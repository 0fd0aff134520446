/*
 * Linked waiter node; the no-arg constructor records the current thread, while SENTINEL leaves
 * both fields null.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;

    public volatile Thread waiter;

    public WaiterNode() {
        Accessors.WAITER.setWaiter(this, Thread.currentThread());
    }

    public WaiterNode(int unused) {
    }
}
