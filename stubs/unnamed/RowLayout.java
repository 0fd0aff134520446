// Stand-in: Compose's rowMeasurePolicy (u84) under a readable name; nothing is measured.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    /** A column's policy (cb0) under the update dialog's name */
    public static RowMeasurePolicy createRowLayout(Object arrangement, AlignmentHorizontal alignment, UiComposer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }
    public static v84 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }

    public static v84 rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }

    /** The same under the home screen's name */
    public static v84 measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static v84 measure(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same under the downloads' name (which also gives it a column's horizontal alignment; nothing is measured) */
    public static v84 measure(BorderSpec arrangement, Object alignment, Composer composer, int changed) {
        return u84.a(arrangement, alignment instanceof qu ? (qu) alignment : null, (sf0) composer, changed);
    }

    /** The same under the maintenance and reply rows' name */
    public static v84 rememberRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return u84.a(arrangement, alignment instanceof qu ? (qu) alignment : null, (sf0) composer, changed);
    }
}
