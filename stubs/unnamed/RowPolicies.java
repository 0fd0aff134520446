// Stand-in: Compose's rowMeasurePolicy under a readable bag name (u84.a).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }
}
