// Stand-in: Compose's materializeModifier (ho0.M) under a readable name, and the HelpOutline icon's cache.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {}

    public static VectorIcon helpIcon;

    public static i33 materializeModifier(Composer composer, Modifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }

    public static i33 materialize(UiComposer composer, ComposeModifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }

    public static i33 materialize(Composer composer, Modifier modifier) {
        return ho0.M((sf0) composer, (i33) modifier);
    }
}
