// Stand-in: Compose's CombinedClickableElement (combinedClickable): the tap is kept like a clickable's; a long press has no node action here.
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.ClickableElement;

public final class c extends ClickableElement {
    public final ActionCallback onLongClick;

    public c(ActionCallback onClick, ActionCallback onLongClick) {
        super(onClick);
        this.onLongClick = onLongClick;
    }
}
