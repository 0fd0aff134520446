// Stand-in: Compose's rounded-corner shapes; nothing is drawn, so they pass through.
package unnamed;

public final class o84 {
    private o84() {}

    /** CircleShape */
    public static final n84 a = new n84();

    public static n84 a() {
        return a;
    }

    /** RoundedCornerShape(size) */
    public static n84 b(float size) {
        return new n84();
    }

    /** CircleShape */
    public static n84 c() {
        return a;
    }
}
