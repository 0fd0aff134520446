// Stand-in: Compose's border (pf3.k): passes through.
package unnamed;

public final class BorderHelper {
    private BorderHelper() {}

    public static i33 border(ComposeModifier modifier, float width, long color, Object shape) {
        return pf3.k((i33) modifier, width, color, shape);
    }
}
