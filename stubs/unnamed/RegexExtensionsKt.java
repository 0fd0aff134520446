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
    /** Compose's Color(long) and Color(int) (d75) and Spacer (takes room, shows nothing). */
    public static long colorOf(long argb) {
        return d75.e(argb);
    }

    public static long colorOfInt(int argb) {
        return d75.d(argb);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }
}
