/*
 * Exception that passes a message, a cause and an integer code to BaseException.
 */
package unnamed;

public final class LoadException extends BaseException {
    public LoadException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
