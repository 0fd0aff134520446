// Stand-in: Compose's box measure policy; nothing is measured.
package unnamed;

public final class uw {
    private uw() {}

    public static it2 e(ru alignment, boolean propagateMinConstraints) {
        return new it2();
    }

    /** Box(modifier) with no content */
    public static void a(i33 modifier, sf0 composer, int changed) {}
}
