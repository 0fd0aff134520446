// Stand-in: Kotlin's require failure: throws IllegalArgumentException.
package unnamed;

public final class gn {
    private gn() {}

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
