// Stand-in: an R8-merged bag under a readable name: Compose's Path().
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    public static Path newPath() {
        return new Path();
    }
}
