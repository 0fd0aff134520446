// Stand-in: Guava's AbstractFuture state as its atomic helpers update it: c the value, k the listeners, l the waiters.
package unnamed;

public abstract class FutureState {
    public volatile Object c;
    public volatile ListenerNode k;
    public volatile WaiterNode l;
}
