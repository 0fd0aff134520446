// Stand-in: R8 bag b60: kotlinx.coroutines' NULL symbol (a flow value not received yet) and Compose's currentCompositeKeyHash.
package unnamed;

public final class b60 {
    private b60() {}

    public static final Object u = new Object();

    /** currentCompositeKeyHash */
    public static int w(sf0 composer) {
        return composer.P;
    }
}
