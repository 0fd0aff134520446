// Stand-in: the CEA-608 caption colours by style code 0..6 (white, green, blue, cyan, red, yellow, magenta).
package unnamed;

import android.graphics.Color;

public final class CaptionColors {
    private CaptionColors() {}

    public static final int[] colors = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};
}
