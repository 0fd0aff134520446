// Stand-in: Compose's Icon (o22) under another readable name.
package unnamed;

public final class IconView {
    private IconView() {}

    public static void draw(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        o22.a((x32) icon, description, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }
}
