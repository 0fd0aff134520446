// Stand-in: R8 bag yi0: Compose's Constraints.copy (the packing is ConstraintsUtil's: largest width and height only).
package unnamed;

public final class yi0 {
    private yi0() {}

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit 2 keeps maxWidth, bit 8 maxHeight. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? (int) (constraints >>> 32) : maxWidth;
        int height = (defaults & 8) != 0 ? (int) constraints : maxHeight;
        return ts1.t(minWidth, width, minHeight, height);
    }
}
