/*
 * Margin layout params extended with a behavior slot, an insets rectangle and two flags, and
 * buildable from XML attributes, explicit sizes or other params.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchorLayoutParams extends ViewGroup.MarginLayoutParams {
    public h14 behavior;
    /**
     * Owned per instance: every constructor allocates a fresh empty Rect, enables insets and
     * clears dodged, whatever the source holds.
     */
    public final Rect insets;
    public boolean insetsEnabled;
    public boolean dodged;

    public AnchorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.insetsEnabled = true;
        this.dodged = false;
    }

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
        this.insets = new Rect();
        this.insetsEnabled = true;
        this.dodged = false;
    }

    public AnchorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insets = new Rect();
        this.insetsEnabled = true;
        this.dodged = false;
    }

    public AnchorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.insets = new Rect();
        this.insetsEnabled = true;
        this.dodged = false;
    }

    public AnchorLayoutParams(AnchorLayoutParams source) {
        // Calls the plain LayoutParams super constructor, so only width and height come from the
        // source; its margins, behavior, insets and flags are not copied.
        super((ViewGroup.LayoutParams) source);
        this.insets = new Rect();
        this.insetsEnabled = true;
        this.dodged = false;
    }
}
