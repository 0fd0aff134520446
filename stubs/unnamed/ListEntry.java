// Stand-in: a list entry that ItemComparator compares (opaque to its callers).
package unnamed;

public interface ListEntry {}
