// Stand-in: the shortened name that BackendRegistry hands to datatransport as a clock.
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class ContextHolder implements Clock {
}
