// Stand-in: Compose's Icon under a readable name (o22 puts its description into the node tree).
package unnamed;

public final class IconImpl {
    private IconImpl() {}

    public static void draw(IconVector icon, String contentDescription, UiModifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        o22.a((x32) icon, contentDescription, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }
}
