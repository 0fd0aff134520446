// Stand-in: a list item that ItemIndexPair pairs with its index (opaque to its callers).
package unnamed;

public interface ListItem {}
