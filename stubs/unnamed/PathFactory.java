// Stand-in: a PathBuilder started at a point (nothing is drawn).
package unnamed;

public final class PathFactory {
    private PathFactory() {}

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
