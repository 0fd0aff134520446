/*
 * Static helper that returns a View's unique drawing ID from View.getUniqueDrawingId.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
