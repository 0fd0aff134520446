// Stand-in: Compose colour constants and Color.copy(alpha) (ARGB in a long).
package unnamed;

public class na0 {
    /** The boxed colour (Color as an object). */
    public final long a;

    public na0(long value) {
        this.a = value;
    }

    /** Black */
    public static final long b = 0xff000000L;

    /** White */
    public static final long c = 0xffffffffL;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 0x10L;

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        return (color & 0xffffffL) | ((long) Math.round(alpha * 255) << 24);
    }

    /** Color.Companion */
    public static final int h = 0;

    /** box(color) */
    public static na0 a(long color) {
        return new na0(color);
    }
}
