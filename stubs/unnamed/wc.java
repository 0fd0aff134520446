// Stand-in: Material3's DropdownMenu: while expanded, its items go into one node (nothing pops up).
package unnamed;

public final class wc {
    private wc() {}

    public static void a(boolean expanded, tp1 onDismissRequest, i33 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, ie0 content, sf0 composer, int changed) {
        composer.W(expanded ? 1 : 0);
        if (expanded) {
            composer.a0();
            content.invoke(null, composer, 0);
            composer.q(true);
        }
        composer.q(false);
    }
}
