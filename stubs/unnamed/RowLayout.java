// Stand-in: Compose's rowMeasurePolicy under a readable bag name (u84); nothing is measured.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static v84 rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }
}
