// Stand-in: an R8-merged bag under a readable name; changedFlags (also updateChangedFlags, dp, computeKey) is Compose's updateChangedFlags; newPath is Path().
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    /** RectangleShape */
    public static final bm0 defaultShape = s82.f;

    public static Path newPath() {
        return new Path();
    }

    /** The changed flags a restart hands on (nothing is skipped here, so they pass as given). */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** RectangleShape under the downloads' name */
    public static final bm0 shape = s82.f;

    /** The same updateChangedFlags under the other names the restart lambdas call. */
    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    public static int dp(int flags) {
        return changedFlags(flags);
    }

    public static int computeKey(int flags) {
        return changedFlags(flags);
    }
}
