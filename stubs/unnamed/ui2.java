// Stand-in: Compose's rememberLazyListState (LazyListScrollState at the first visible index; nothing scrolls) and the empty measure result a LazyListState starts with (a).
package unnamed;

public final class ui2 {
    private ui2() {}

    public static final Object a = null;

    public static LazyListScrollState a(int firstVisibleItemIndex, int defaults, sf0 composer) {
        Object old = composer.M();
        if (old instanceof LazyListScrollState) {
            return (LazyListScrollState) old;
        }
        LazyListScrollState state = new LazyListScrollState(firstVisibleItemIndex, 0);
        composer.g0(state);
        return state;
    }
}
