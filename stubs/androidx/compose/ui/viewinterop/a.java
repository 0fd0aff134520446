// Stand-in: Compose's AndroidView: the view is made once per group by its factory, updated on each composition and recorded in the node tree; it is not drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import unnamed.ViewSlot;
import unnamed.i33;
import unnamed.sf0;
import unnamed.vp1;

public final class a {
    private a() {}
    public static void b(vp1 factory, i33 modifier, vp1 update, sf0 composer, int changed, int defaults) {
        composer.W(-1);
        Object old = composer.M();
        ViewSlot slot;
        if (old instanceof ViewSlot) {
            slot = (ViewSlot) old;
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            slot = new ViewSlot((android.view.View) factory.invoke(context));
            composer.g0(slot);
        }
        update.invoke(slot.view);
        composer.emit(null, modifier);
        composer.node().children.get(composer.node().children.size() - 1).view = slot.view;
        composer.q(false);
    }
}
