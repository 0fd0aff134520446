// Stand-in: datatransport's wall-time clock under a readable R8 name (kind kept as given), handed on to the real WallTimeClock.
package unnamed;

import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class Limiter extends WallTimeClock {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }
}
