// Stand-in: an R8-merged static bag: Guava's checkPositionIndexes (handed on to Guava) and Compose's Color(argb).
// The bag's Compose members (colours, composable lambdas) belong to the Compose stand-in.
package unnamed;

import com.google.common.base.Preconditions;

public final class RegexExtensionsKt {
    private RegexExtensionsKt() {}

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return d75.e(argb);
    }
}
