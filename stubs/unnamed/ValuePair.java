// Stand-in: Kotlin's Pair under a readable name.
package unnamed;

public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
