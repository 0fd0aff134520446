// Stand-in: Compose's throwIllegalArgumentException with a message built of a template, a number and a last char.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(StringBuilder message, int value, char end) {
        throw new IllegalArgumentException(message.append(value).append(end).toString());
    }
}
