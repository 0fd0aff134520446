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

    /** Compose's SetCompositeKeyHash step (qg.r) */
    public static void reset(int hash, UiComposer composer, int value, ColorValue setter) {
        qg.r(hash, (sf0) composer, value, (gf) setter);
    }

    /** close, moveTo, lineTo on a path builder */
    public static void closeMoveLineTo(VectorPath path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The same step and path segment under the home screen's names */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, ColorValue setter) {
        reset(hash, composer, value, setter);
    }

    public static void appendPathSegment(VectorPath path, float x1, float y1, float x2, float y2) {
        closeMoveLineTo(path, x1, y1, x2, y2);
    }

    /** The same under the downloads' name */
    public static void reconcileGroup(int hash, Composer composer, int value, ColorValue setter) {
        updateCompositeKeyHash(hash, (UiComposer) composer, value, setter);
    }

    /** Kotlin's string template: prefix and value */
    public static void reconcileNodeIndex(int hash, Composer composer, int value, ColorValue setter) {
        updateCompositeKeyHash(hash, (UiComposer) composer, value, setter);
    }

    public static String formatLabel(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** The same under the update dialog's and popup's names */
    public static void moveThenLine(VectorPath path, float x1, float y1, float x2, float y2) {
        closeMoveLineTo(path, x1, y1, x2, y2);
    }
    public static void updateKeyHash(int hash, Composer composer, int value, ColorValue setter) {
        qg.r(hash, (sf0) composer, value, (gf) setter);
    }

    /** Kotlin's outlined string building: builder + value + tail */
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String l(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The same under the maintenance, reply and search rows' name */
    public static void initializeNode(int hash, Composer composer, int value, ColorValue setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
