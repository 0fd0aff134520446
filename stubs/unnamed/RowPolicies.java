// Stand-in: Compose's rowMeasurePolicy under a readable bag name (u84.a).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }

    /** The same under the series screen's name (which gives it a column's horizontal alignment; nothing is measured) */
    public static v84 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return u84.a(arrangement, alignment instanceof qu ? (qu) alignment : null, (sf0) composer, changed);
    }
}
