// Stand-in: an R8 helper: a failure that can't be recovered, thrown as a RuntimeException with its cause.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fatal(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
