/*
 * Single check deciding whether two list entries stand for the same item.
 */
package unnamed;

public interface ItemComparator {
    boolean areItemsTheSame(ListEntry first, ListEntry second);
}
