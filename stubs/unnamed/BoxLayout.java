// Stand-in: Compose's Box under readable names: its measure policy (uw.e) and an empty box (uw.a); nothing is measured.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static it2 box(Object alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }

    public static it2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }

    public static it2 boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static it2 boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        uw.a((i33) modifier, (sf0) composer, changed);
    }
}
