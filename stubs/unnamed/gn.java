// Stand-in: Kotlin's require failures: throw IllegalArgumentException.
package unnamed;

public final class gn {
    private gn() {}

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { a + value + b } */
    public static void i(String a, float value, String b) {
        throw new IllegalArgumentException(a + value + b);
    }
}
