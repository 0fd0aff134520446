// Stand-in: Compose's RoundedCornerShape under a readable bag name; nothing is drawn.
package unnamed;

public final class RoundedShape {
    private RoundedShape() {}

    /** RoundedCornerShape(size) */
    public static n84 of(float size) {
        return o84.b(size);
    }

    /** RoundedCornerShape(0) */
    public static n84 none() {
        return o84.b(0f);
    }
}
