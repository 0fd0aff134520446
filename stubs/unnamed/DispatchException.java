// Stand-in: kotlinx.coroutines' DispatchException (a dispatcher's failure, cause the dispatcher's exception) under a readable name.
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
