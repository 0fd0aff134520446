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
}
