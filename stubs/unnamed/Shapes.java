// Stand-in: Compose's RectangleShape (s82.f) and Path() under a readable bag name.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final bm0 rectangle = s82.f;

    public static Path newPath() {
        return new Path();
    }
}
