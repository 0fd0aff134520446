/*
 * IllegalStateException whose getMessage returns the string given to its constructor, not the
 * superclass message, which is left null by the implicit super() call.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
