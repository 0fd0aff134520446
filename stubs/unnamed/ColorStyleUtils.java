// Stand-in: Compose's clip modifier under a readable bag name (is1.k; passes through).
package unnamed;

public final class ColorStyleUtils {
    private ColorStyleUtils() {}

    public static i33 clip(Modifier modifier, Object shape) {
        return is1.k((i33) modifier, shape);
    }
}
