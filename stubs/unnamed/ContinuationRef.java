// Stand-in: kotlinx.coroutines' CancellableContinuation under a readable name.
package unnamed;

public interface ContinuationRef extends kotlinx.coroutines.CancellableContinuation {
}
