// Stand-in: the shortened name that BackendRegistry hands to datatransport as a clock, merged with Dagger's providers (context, the one given).
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class ContextHolder implements Clock, fw3 {
    public Object context;
}
