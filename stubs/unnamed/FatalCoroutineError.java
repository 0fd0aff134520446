// Stand-in: kotlinx.coroutines' CoroutinesInternalError (final there) under a readable name.
package unnamed;

public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
