// Stand-in: Compose's Path.addRoundRect under a readable bag name; nothing is drawn.
package unnamed;

public final class PathUtils {
    private PathUtils() {}

    public static void addRoundRect(Path path, Object roundRect) {}
}
