// Stand-in: Compose's RowScope.weight; nothing is measured, so it passes through.
package unnamed;

public final class w84 {
    private w84() {}

    public static i33 a(i33 modifier, float weight) {
        return modifier;
    }
}
