// Stand-in: Compose's Icon (o22) under a readable name: its description goes into the node tree.
package unnamed;

public final class IconImpl {
    private IconImpl() {}

    public static void Icon(VectorIcon icon, String description, ComposeModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        o22.a((x32) icon, description, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        o22.a((x32) icon, contentDescription, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }

    /** The same under the home screen's name */
    public static void draw(IconVector icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        o22.a((x32) icon, description, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }

    /** The same for the downloads' composer type */
    public static void draw(IconVector icon, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, description, modifier, tint, (UiComposer) composer, changed, defaults);
    }

    /** The same for an ImageVector-typed icon (the maintenance row's) */
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        o22.a((x32) icon, description, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }
}
