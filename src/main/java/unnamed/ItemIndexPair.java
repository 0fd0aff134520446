/*
 * Immutable pairing of a list item with an integer index.
 */
package unnamed;

public final class ItemIndexPair {
    public final ListItem item;
    public final int index;

    public ItemIndexPair(ListItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
