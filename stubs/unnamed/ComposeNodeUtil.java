// Stand-in: R8-merged static helpers of the Compose runtime (a node's key hash) and Kotlin string building.
package unnamed;

public final class ComposeNodeUtil {
    private ComposeNodeUtil() {}

    /** buildString(capacity) { append(text) } */
    public static String withCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** The node's composite key hash: remembered and handed to its setter (qg.r; applyCompositeKeyHash is its readable name). */
    public static void r(int hash, sf0 composer, int value, gf setter) {
        qg.r(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        qg.r(hash, (sf0) composer, value, (gf) setter);
    }

    /** buildString { append(start); append(text); append(end) } */
    public static String wrapBidi(String start, String text, String end) {
        return start + text + end;
    }
}
