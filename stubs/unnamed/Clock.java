// Stand-in: datatransport's monotonic (uptime) clock under a readable R8 name, handed on to the real UptimeClock.
package unnamed;

import com.google.android.datatransport.runtime.time.UptimeClock;

public final class Clock extends UptimeClock {
}
