// Stand-in: Compose's border modifier under a readable name (passes through, pf3 does the work).
package unnamed;

public final class BorderHelper {
    private BorderHelper() {}

    public static i33 border(UiModifier modifier, float width, long color, Object shape) {
        return pf3.k((i33) modifier, width, color, shape);
    }
}
