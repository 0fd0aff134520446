// Stand-in: Compose's RectangleShape under a readable bag name.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final bm0 rectangle = s82.f;
}
