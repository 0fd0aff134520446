// Stand-in: Compose's clip modifier under a readable bag name; it passes through (is1).
package unnamed;

public final class ClipFactory {
    private ClipFactory() {}

    public static i33 clip(Modifier modifier, Object shape) {
        return is1.k((i33) modifier, shape);
    }
}
