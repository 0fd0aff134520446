// Stand-in: an R8-merged bag under a readable name: the HelpOutline icon's cache and Compose's materializeModifier (passes through).
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {}

    public static VectorIcon helpIcon;

    public static i33 materializeModifier(Composer composer, Modifier modifier) {
        return (i33) modifier;
    }
}
