// Stand-in: Compose's box measure policy under a readable name (uw does the work; nothing is measured).
package unnamed;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {}

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }
}
