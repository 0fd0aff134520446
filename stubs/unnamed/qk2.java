// Stand-in: Compose's linear-gradient brush; nothing is drawn.
package unnamed;

import java.util.List;

public final class qk2 extends fd2 {
    public qk2(List colors, List stops, long start, long end) {}
}
