// Stand-in: core's WindowInsetsCompat as the insets animation hands it down the views: the platform insets, or none
// once consumed.
package unnamed;

import android.view.WindowInsets;

public final class InsetsData {
    public static final InsetsData CONSUMED = new InsetsData(null);

    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }
}
