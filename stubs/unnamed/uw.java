// Stand-in: Compose's box measure policy; nothing is measured.
package unnamed;

public final class uw {
    private uw() {}

    /** Box(modifier) with no content: takes room, shows nothing. */
    public static void a(i33 modifier, sf0 composer, int changed) {}

    public static it2 e(ru alignment, boolean propagateMinConstraints) {
        return new it2();
    }
}
