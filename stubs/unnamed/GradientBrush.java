// Stand-in: Compose's linear-gradient brush under its readable name (qk2); nothing is drawn.
package unnamed;

import java.util.List;

public final class GradientBrush extends fd2 {
    public GradientBrush(List colors, List stops, long start, long end) {}
}
