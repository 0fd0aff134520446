// Stand-in: Compose's clip (is1.k): passes through.
package unnamed;

public final class ClipHelper {
    private ClipHelper() {}

    public static i33 clip(ComposeModifier modifier, Object shape) {
        return is1.k((i33) modifier, shape);
    }
}
