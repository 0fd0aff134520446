// Stand-in: an entry with a key, as EntryKeyComparator sorts it.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
