// Stand-in: R8-merged static helpers of the Compose runtime and Kotlin string building.
package unnamed;

public final class ComposeNodeUtil {
    private ComposeNodeUtil() {}

    /** buildString(capacity) { append(text) } */
    public static String withCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
