// Stand-in: the key selector of Kotlin's compareBy (a Function1 returning a Comparable).
package unnamed;

public interface KeySelector {
    Comparable select(Object value);
}
