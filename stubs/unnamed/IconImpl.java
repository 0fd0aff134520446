// Stand-in: Compose's Icon under a readable bag name: its description goes into the node tree (o22).
package unnamed;

public final class IconImpl {
    private IconImpl() {}

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        o22.a((x32) icon, contentDescription, (i33) modifier, tint, (sf0) composer, changed, defaults);
    }
}
