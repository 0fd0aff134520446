// Stand-in: Compose helpers: composable lambdas and colours (ARGB in a long).
package unnamed;

public final class d75 {
    private d75() {}

    /** rememberComposableLambda */
    public static ie0 k0(int key, Object block, sf0 composer) {
        return new ie0(block);
    }

    /** Color(long) */
    public static long e(long argb) {
        return argb & 0xffffffffL;
    }

    /** Spacer: takes room, shows nothing. */
    public static void j(sf0 composer, i33 modifier) {}

    /** Color(argb) */
    public static long d(int argb) {
        return argb & 0xffffffffL;
    }

    /** BoxWithConstraints: its content is composed in place (nothing is measured). */
    public static void b(i33 modifier, Object alignment, boolean propagateMinConstraints, ie0 content, sf0 composer, int changed,
            int defaults) {
        content.invoke(null, composer, 0);
    }

    /** the HighQuality icon */
    public static x32 c0() {
        return new x32("HighQuality");
    }
}
