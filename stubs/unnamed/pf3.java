// Stand-in: Compose helpers: border (passes through), AnimatedVisibility (shown or not, no animation), the Groups icon.
package unnamed;

public final class pf3 {
    private pf3() {}

    public static i33 k(i33 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** AnimatedVisibility: the content is composed, in its own group, while visible. */
    public static void b(boolean visible, i33 modifier, Object enter, Object exit, String label, ie0 content, sf0 composer, int changed) {
        composer.W(visible ? 1 : 0);
        if (visible) {
            content.invoke(new ng(), composer, 0);
        }
        composer.q(false);
    }

    /** listOf */
    public static java.util.List<Object> i0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Icons.Filled.Warning */
    public static x32 U() {
        return new x32("Warning");
    }

    public static x32 K() {
        return new x32("Groups");
    }

    /** the Refresh icon */
    public static x32 T() {
        return new x32("Refresh");
    }
}
