// Stand-in: Compose's rounded-corner shapes under a readable name (o84 makes them; nothing is drawn).
package unnamed;

public final class RoundedShape {
    private RoundedShape() {}

    /** CircleShape */
    public static final n84 Default = o84.a;

    public static n84 rounded(float size) {
        return o84.b(size);
    }
}
