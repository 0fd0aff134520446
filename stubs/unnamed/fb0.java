// Stand-in: Compose's ColumnScope.weight; nothing is measured, so it passes through.
package unnamed;

public final class fb0 {
    private fb0() {}

    public static i33 a(i33 modifier, float weight) {
        return modifier;
    }
}
