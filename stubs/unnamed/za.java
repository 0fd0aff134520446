// Stand-in: Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class za {
    private za() {}

    public static void T(String message) {
        throw new IllegalStateException(message);
    }
}
