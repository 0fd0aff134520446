// Stand-in: Compose's radial gradient brush (colours, centre, radius); nothing is drawn.
package unnamed;

import java.util.List;

public final class Brush extends fd2 {
    public Brush(List<?> colors, long center, float radius) {}
}
