// Stand-in: Compose's row measure policy under a readable name (u84 does the work; nothing is measured).
package unnamed;

public final class ColumnDefaults {
    private ColumnDefaults() {}

    public static ColumnLayout measure(SpacedArrangement arrangement, ColumnDefaultsArrangement alignment, ComposerScope composer, int changed) {
        return u84.a(arrangement, (qu) alignment, (sf0) composer, changed);
    }
}
