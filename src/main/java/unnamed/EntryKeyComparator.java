/*
 * Orders `KeyedEntry` objects by a key derived through a `KeySelector`, in ascending or descending
 * order. Each comparison maps both entries' keys through the selector and compares the results
 * with Kotlin's `compareValues`, which ranks null below any value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator implements Comparator {
    public final int order;
    public final KeySelector keyExtractor;

    public EntryKeyComparator(KeySelector keyExtractor, int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.order;
        KeySelector keyExtractor = this.keyExtractor;
        // Order 0 sorts ascending. Any other value swaps the arguments and so reverses the order:
        // selected keys 1 and 2 give a negative result under order 0 and a positive one otherwise.
        switch (order) {
            case 0:
                KeyedEntry entryA = (KeyedEntry) a;
                KeyedEntry entryB = (KeyedEntry) b;
                Comparable comparableA = keyExtractor.select(entryA.getKey());
                Comparable comparableB = keyExtractor.select(entryB.getKey());
                // Selected keys must be mutually comparable, or the comparison throws.
                return ComparisonsKt.compareValues(comparableA, comparableB);
            default:
                KeyedEntry entryA2 = (KeyedEntry) b;
                KeyedEntry entryB2 = (KeyedEntry) a;
                Comparable comparableA2 = keyExtractor.select(entryA2.getKey());
                Comparable comparableB2 = keyExtractor.select(entryB2.getKey());
                return ComparisonsKt.compareValues(comparableA2, comparableB2);
        }
    }
}
