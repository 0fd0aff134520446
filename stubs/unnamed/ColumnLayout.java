// Stand-in: Compose's column measure policy under a readable name (eb0 is one), and columnMeasurePolicy (cb0) as its static member; nothing is measured.
package unnamed;

public interface ColumnLayout {

    static eb0 measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }
}
