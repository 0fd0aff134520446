// Stand-in: Compose's window-insets padding; it passes through.
package unnamed;

public final class wa5 {
    private wa5() {}

    /** an insets padding modifier */
    public static i33 d(i33 modifier) {
        return modifier;
    }

    public static i33 g(i33 modifier) {
        return modifier;
    }

    /** wrapContentHeight */
    public static i33 c(i33 modifier) {
        return modifier;
    }

    /** navigationBarsPadding: insets are 0 */
    public static i33 f(i33 modifier) {
        return modifier;
    }
}
