// Stand-in: Compose's clip modifier under a readable name (passes through, is1 does the work).
package unnamed;

public final class ShapeClipHelper {
    private ShapeClipHelper() {}

    public static i33 clip(UiModifier modifier, Object shape) {
        return is1.k((i33) modifier, shape);
    }
}
