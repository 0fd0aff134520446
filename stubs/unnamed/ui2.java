// Stand-in: Compose's rememberLazyListState (the first visible index; nothing scrolls) and the empty measure result a LazyListState starts with (a).
package unnamed;

public final class ui2 {
    private ui2() {}

    public static final Object a = null;

    public static si2 a(int firstVisibleItemIndex, int defaults, sf0 composer) {
        Object old = composer.M();
        if (old instanceof si2) {
            return (si2) old;
        }
        si2 state = new si2(firstVisibleItemIndex);
        composer.g0(state);
        return state;
    }
}
