// Stand-in: Compose's Icon: its description goes into the node tree.
package unnamed;

public final class o22 {
    private o22() {}

    public static void a(x32 icon, String contentDescription, i33 modifier, long tint, sf0 composer, int changed, int defaults) {
        composer.emit(contentDescription, modifier);
    }
}
