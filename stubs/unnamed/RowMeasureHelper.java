// Stand-in: Compose's arrangements (Center, SpaceBetween), TextUnit sp and Kotlin's coerceIn under a readable bag name.
package unnamed;

public final class RowMeasureHelper {
    private RowMeasureHelper() {}

    public static final Object centerArrangement = f52.d, rowArrangement = new Object();

    public static long sp(int value) {
        return f52.F(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return f52.m(value, min, max);
    }
}
