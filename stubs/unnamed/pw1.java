// Stand-in: Compose's Alignment constants; nothing is placed, so they pass through.
package unnamed;

public final class pw1 {
    private pw1() {}

    /** Top, CenterVertically */
    public static final qu t = new qu(), u = new qu();
    /** Start, CenterHorizontally */
    public static final pu w = new pu(), x = new pu();
    /** TopStart, Center */
    public static final ru k = new ru(), o = new ru();
    /** BottomStart, BottomCenter, TopCenter, BottomEnd */
    public static final ru r = new ru(), m = new ru(), l = new ru(), s = new ru();
    /** TopEnd */
    public static final ru n = new ru();
}
