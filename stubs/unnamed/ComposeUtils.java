// Stand-in: an R8 bag: the Refresh icon (a named placeholder).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static VectorIcon getRefreshIcon() {
        return new x32("Refresh");
    }
}
