// Stand-in: Compose's wrapContentHeight under a readable bag name; it passes through (wa5).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static i33 wrap(Modifier modifier) {
        return wa5.c((i33) modifier);
    }
    public static i33 wrapContent(Modifier modifier) {
        return wa5.c((i33) modifier);
    }
}
