// Stand-in: Compose's RectangleShape.
package unnamed;

public final class s82 {
    private s82() {}

    public static final bm0 f = new bm0();
}
