// Stand-in: Compose units and arrangements: sp as a packed TextUnit; Arrangement.Start and Top pass through; Kotlin's coerceIn; the PlayArrow icon.
package unnamed;

public final class f52 {
    private f52() {}

    /** Arrangement.Start */
    public static final Object b = new Object();
    /** Arrangement.Top */
    public static final vj c = new vj();
    /** Arrangement.Center */
    public static final Object d = new Object();

    /** sp */
    public static long E(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long F(int value) {
        return E(value);
    }

    /** coerceIn */
    public static float m(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Icons.Filled.PlayArrow */
    public static x32 D() {
        return new x32("PlayArrow");
    }
}
