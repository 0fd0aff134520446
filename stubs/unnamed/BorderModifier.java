// Stand-in: Compose's border (pf3.k) under another name: passes through.
package unnamed;

public final class BorderModifier {
    private BorderModifier() {}

    public static i33 border(UiModifier modifier, float width, long color, Object shape) {
        return pf3.k((i33) modifier, width, color, shape);
    }
}
