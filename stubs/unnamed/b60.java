// Stand-in: R8 bag b60: Compose's alignments CenterStart, CenterEnd, BottomEnd, TopEnd, currentCompositeKeyHash and an icon cache; kotlinx.coroutines' NULL symbol (a flow value not received yet, u).
package unnamed;

public final class b60 {
    private b60() {}

    /** CenterStart, CenterEnd, BottomEnd, TopEnd */
    public static final ru l = new ru(), m = new ru(), n = new ru(), o = new ru();

    /** currentCompositeKeyHash */
    public static int w(sf0 composer) {
        return composer.P;
    }

    /** the KeyboardArrowRight icon's cache */
    public static x32 x;
    public static final Object u = new Object();
}
