// Stand-in: an R8-merged bag under a readable name; changedFlags is Compose's updateChangedFlags; newPath is Path().
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    public static Path newPath() {
        return new Path();
    }

    /** The changed flags a restart hands on (nothing is skipped here, so they pass as given). */
    public static int changedFlags(int flags) {
        return flags;
    }
}
