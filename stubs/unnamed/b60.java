// Stand-in: R8 bag b60: kotlinx.coroutines' NULL symbol (a flow value not received yet).
package unnamed;

public final class b60 {
    private b60() {}

    public static final Object u = new Object();
}
