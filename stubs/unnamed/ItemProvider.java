// Stand-in: Compose's LazyLayoutItemProvider: how many items a lazy list has and each one's key.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
