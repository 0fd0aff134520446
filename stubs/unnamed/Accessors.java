// Stand-in: Guava AbstractFuture's atomic helper (putThread on a waiter node) under a readable R8 name.
package unnamed;

public final class Accessors {
    public static final Accessors WAITER = new Accessors();

    public void setWaiter(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }
}
