// Stand-in: Compose's semantics modifier; descriptions are not read, so it passes through.
package unnamed;

public final class xf4 {
    private xf4() {}

    public static i33 a(i33 modifier, boolean mergeDescendants, vp1 properties) {
        return modifier;
    }
}
