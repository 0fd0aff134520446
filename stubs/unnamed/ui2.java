// Stand-in: Compose's rememberLazyListState (the first visible index; nothing scrolls) and the empty measure result a LazyListState starts with (a).
package unnamed;

public final class ui2 {
    private ui2() {}

    public static final Object a = null;

    public static hk3 a(int firstVisibleItemIndex, int defaults, sf0 composer) {
        return new hk3(firstVisibleItemIndex);
    }
}
