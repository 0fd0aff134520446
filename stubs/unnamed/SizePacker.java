// Stand-in: Compose's Size(width, height) and Offset(x, y), packed as two floats in a long.
package unnamed;

public final class SizePacker {
    private SizePacker() {}

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
