// Stand-in: Compose's box measure policy and an empty Box under a readable bag name (uw).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return uw.e((ru) alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        uw.a((i33) modifier, (sf0) composer, changed);
    }
}
