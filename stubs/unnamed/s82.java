// Stand-in: R8 bag s82: Compose's RectangleShape and the Logout icon (a named placeholder).
package unnamed;

public final class s82 {
    private s82() {}

    public static final bm0 f = new bm0();

    /** Icons.AutoMirrored.Logout */
    public static x32 y() {
        return new x32("Logout");
    }
}
