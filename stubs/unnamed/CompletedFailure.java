// Stand-in: kotlinx.coroutines' CompletedExceptionally (a failed completion state) under a readable name.
package unnamed;

public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }
}
