// Stand-in: Compose's rounded-corner shapes (o84): nothing is drawn.
package unnamed;

public final class RoundedShape {
    private RoundedShape() {}

    public static final n84 circle = o84.a, CIRCLE = o84.a;

    public static n84 ofRadius(float size) {
        return o84.b(size);
    }

    public static n84 pill() {
        return o84.a;
    }

    public static n84 rounded(float size) {
        return o84.b(size);
    }

    public static n84 createRoundedShape(float size) {
        return o84.b(size);
    }
    public static n84 of(float size) {
        return o84.b(size);
    }

    /** RoundedCornerShape(0) */
    public static n84 none() {
        return o84.b(0f);
    }

    public static final n84 Default = o84.a;

    public static n84 roundedCorners(float size) {
        return rounded(size);
    }
}
