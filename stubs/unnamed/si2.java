// Stand-in: Compose's LazyListState (rememberLazyListState): the first visible index; nothing scrolls.
package unnamed;

public final class si2 {
    public final int firstVisibleItemIndex;

    public si2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
