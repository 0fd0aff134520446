// Stand-in: Compose's clip (is1.k) under another name: passes through.
package unnamed;

public final class ClipModifier {
    private ClipModifier() {}

    public static i33 clip(UiModifier modifier, Object shape) {
        return is1.k((i33) modifier, shape);
    }
}
