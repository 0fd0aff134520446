// Stand-in: Compose's RectangleShape (s82.f).
package unnamed;

public final class BasicShapes {
    private BasicShapes() {}

    public static final PlainShape rectangle = s82.f;
}
