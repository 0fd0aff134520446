// Stand-in: Compose's RowScope.weight (w84.a) under another name: passes through.
package unnamed;

public final class WeightModifier {
    private WeightModifier() {}

    public static i33 weight(UiModifier modifier, float weight) {
        return w84.a((i33) modifier, weight);
    }
}
