// Stand-in: R8 bag s82: Compose's RectangleShape, the player's side sheet (its title, then its content) and three icons (named placeholders), and Compose's invalidateMeasurement (A, a no-op).
package unnamed;

public final class s82 {
    private s82() {}

    public static final bm0 f = new bm0();

    /** Icons.AutoMirrored.Logout */
    public static x32 y() {
        return new x32("Logout");
    }

    /** A titled side sheet: the title and the content go into the node tree. */
    public static void f(String title, tp1 onDismiss, ie0 content, sf0 composer, int changed) {
        composer.emit(title, null);
        content.invoke(composer, 0);
    }

    /** Icons: ClosedCaption (w), AspectRatio (x) */
    public static x32 w() {
        return new x32("ClosedCaption");
    }

    public static x32 x() {
        return new x32("AspectRatio");
    }

    /** Compose's updateChangedFlags (see ViewUtils.changedFlags). */
    public static int X(int flags) {
        return ViewUtils.changedFlags(flags);
    }

    /** Compose's invalidateMeasurement(node): nothing is measured or drawn here. */
    public static void A(Object node) {
    }
}
