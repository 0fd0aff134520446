// Stand-in: Compose's PathBuilder started with a moveTo.
package unnamed;

public final class PathStart {
    private PathStart() {}

    public static VectorPath moveTo(float x, float y) {
        VectorPath path = new VectorPath(6, (byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
