/*
 * Keeps an n34 and a p10 together in two final fields set once.
 */
package unnamed;

public final class ResultPair {

    public final n34 first;
    public final p10 second;

    public ResultPair(n34 first, p10 second) {
        this.first = first;
        this.second = second;
    }
}
