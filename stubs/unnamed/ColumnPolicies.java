// Stand-in: Compose's columnMeasurePolicy under a readable bag name (cb0.a).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }

    /** The same under the series screen's name */
    public static eb0 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return cb0.a(arrangement, alignment instanceof pu ? (pu) alignment : null, (sf0) composer, changed);
    }
}
