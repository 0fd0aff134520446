// Stand-in: maps a view's local points to window coordinates (Compose's matrix-to-window calculation).
package unnamed;

import android.view.View;

public interface PointMapper {
    void mapPoints(View view, float[] values);
}
