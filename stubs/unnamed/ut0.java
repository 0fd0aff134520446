// Stand-in: kotlinx.coroutines' Dispatchers.IO (l).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Exposes Kotlin's Dispatchers.IO as a constant.
 */
public final class ut0 {
    private ut0() {}
    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
