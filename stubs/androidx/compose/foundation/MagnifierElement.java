// Stand-in: Compose foundation's magnifier modifier element; nothing is drawn, so no magnifier is shown.
package androidx.compose.foundation;

import unnamed.MagnifierStyle;
import unnamed.i33;
import unnamed.vp1;

public final class MagnifierElement implements i33 {
    public final Object sourceCenter;
    public final vp1 onSizeChanged;
    public final MagnifierStyle style;

    public MagnifierElement(Object sourceCenter, vp1 onSizeChanged, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }
}
