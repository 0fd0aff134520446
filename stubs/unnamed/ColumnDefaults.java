// Stand-in: Compose's column measure policy under another readable name (cb0 does the work; nothing is measured).
package unnamed;

public final class ColumnDefaults {
    private ColumnDefaults() {}

    public static eb0 columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }

    /** A row's policy (u84) under the update dialog's name */
    public static ColumnLayout createColumnLayout(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }
    public static ColumnLayout measure(SpacedArrangement arrangement, ColumnDefaultsArrangement alignment, ComposerScope composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, (UiComposer) composer, changed);
    }

    /** The same under the downloads' name (which also gives it a row's vertical alignment; nothing is measured) */
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return cb0.a(arrangement, alignment instanceof pu ? (pu) alignment : null, (sf0) composer, changed);
    }

    /** The same under the seek bar's name (nothing is measured) */
    public static ColumnLayout measureColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return measure(arrangement, alignment, composer, changed);
    }

    public static ColumnLayout measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return cb0.a(arrangement, alignment instanceof pu ? (pu) alignment : null, (sf0) composer, changed);
    }

    /** The same under the reply row's name */
    public static eb0 rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return cb0.a(arrangement, alignment instanceof pu ? (pu) alignment : null, (sf0) composer, changed);
    }
}
