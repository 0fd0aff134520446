// Stand-in: Kotlin's compareValues (kotlin.comparisons), handed on to the stdlib.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
