// Stand-in: Compose's RowScope.weight under a readable bag name; it passes through (w84).
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static i33 weight(Modifier modifier, float weight) {
        return w84.a((i33) modifier, weight);
    }
}
