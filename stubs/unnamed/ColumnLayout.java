// Stand-in: Compose's columnMeasurePolicy (cb0) under a readable name; nothing is measured.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static eb0 measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }
}
