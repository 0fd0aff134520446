// Stand-in: datatransport's CreationContext for one backend, handed to the real CCT backend factory.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Returns the four given values as they are; unlike datatransport's CreationContext.create, nulls
 * are accepted here instead of throwing NullPointerException.
 */
public final class BackendCreationContext extends CreationContext {
    private final Context context;
    private final Clock wallClock;
    private final Clock monotonicClock;
    private final String backendName;

    public BackendCreationContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
