// Stand-in: Compose's RectangleShape.
package unnamed;

public final class s82 {
    private s82() {}

    public static final Object f = new Object();
}
