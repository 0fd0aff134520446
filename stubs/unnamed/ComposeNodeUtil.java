// Stand-in: R8-merged static helpers of the Compose runtime (a node's composite key hash, a path segment) and Kotlin string building.
package unnamed;

public final class ComposeNodeUtil {
    private ComposeNodeUtil() {}

    /** buildString(capacity) { append(text) } */
    public static String withCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** The composite key hash of a node (qg does the work) */
    public static void updateCompositeKeyHash(int hash, ComposerScope composer, int value, ColorValue setter) {
        qg.r(hash, (sf0) composer, value, (gf) setter);
    }

    /** moveTo, lineTo of a vector path (nothing is drawn) */
    public static void appendPathSegment(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        qg.t(path, x1, y1, x2, y2);
    }
}
