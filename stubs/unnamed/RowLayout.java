// Stand-in: Compose's column measure policy under a readable name (cb0 does the work; nothing is measured).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasure measure(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer, int changed) {
        return cb0.a(arrangement, (pu) alignment, (sf0) composer, changed);
    }
}
