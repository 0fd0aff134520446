// Stand-in: Compose's RectangleShape (s82.f) under other names, and Path().
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final bm0 rectangle = s82.f;

    public static final OutlineShape Rectangle = s82.f;

    public static Path newPath() {
        return new Path();
    }
}
