// Stand-in: Compose's columnMeasurePolicy under a readable bag name (cb0); nothing is measured.
package unnamed;

public final class ColumnDefaults {
    private ColumnDefaults() {}

    public static eb0 columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }
}
