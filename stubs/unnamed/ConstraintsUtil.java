// Stand-in: Compose's Constraints.constrainWidth/constrainHeight. Constraints here are packed as the largest width in
// the high 32 bits and the largest height in the low 32 bits, the smallest being zero.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, 0), (int) (constraints >>> 32));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, 0), (int) constraints);
    }
}
