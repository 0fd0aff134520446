/*
 * Layout params that add an integer position and a flags field to AnchorLayoutParams; every
 * constructor passes its arguments straight to the matching parent constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends AnchorLayoutParams {

    public int position;

    public int flags;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets position to -1; the other constructors leave both fields at
        // Java's default of 0.
        this.position = -1;
        this.flags = 0;
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
