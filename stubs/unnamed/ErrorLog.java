// Stand-in: an R8 bag of Kotlin's precondition throws (require, check); hands on to the JDK exception.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
