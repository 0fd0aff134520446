// Stand-in: Compose's scrolling (rememberScrollState, verticalScroll): everything is in the node tree, nothing scrolls.
package unnamed;

public final class wk5 {
    private wk5() {}

    /** Outlined.Info, built once by its caller. */
    public static x32 q;

    /** rememberScrollState */
    public static yc4 V(sf0 composer) {
        return new yc4();
    }

    /** verticalScroll */
    public static i33 g0(i33 modifier, Object state) {
        return modifier;
    }
}
