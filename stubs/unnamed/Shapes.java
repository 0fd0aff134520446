// Stand-in: Compose's RectangleShape (s82.f) under another name.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final PlainShape rectangle = s82.f;

    public static final OutlineShape Rectangle = s82.f;
}
