// Stand-in: Kotlin's require failure under an R8 bag's readable name: an IllegalArgumentException of the message and the value.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {}

    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
