// Stand-in: Compose's RowScope.weight under a readable bag name (w84.a; passes through).
package unnamed;

public final class RowWeight {
    private RowWeight() {}

    public static i33 weight(Modifier modifier, float weight) {
        return w84.a((i33) modifier, weight);
    }
}
