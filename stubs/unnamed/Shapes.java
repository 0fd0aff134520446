// Stand-in: Compose's RectangleShape under a readable name.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final OutlineShape Rectangle = s82.f;
}
