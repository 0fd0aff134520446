// Stand-in: Compose's box measure policy (uw.e) under readable names; nothing is measured.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static it2 box(Object alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }

    public static it2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }
}
