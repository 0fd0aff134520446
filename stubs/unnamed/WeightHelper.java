// Stand-in: Compose's RowScope.weight (w84.a): passes through.
package unnamed;

public final class WeightHelper {
    private WeightHelper() {}

    public static i33 weight(ComposeModifier modifier, float weight) {
        return w84.a((i33) modifier, weight);
    }
}
