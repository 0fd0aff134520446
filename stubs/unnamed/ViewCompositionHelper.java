// Stand-in: the bottom-sheet host's back callback (Material3 ModalBottomSheet, API 33+): back runs the dismiss action.
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ViewCompositionHelper {
    private ViewCompositionHelper() {}

    /** A host given no dismiss action gets no callback, and back goes on to the activity. */
    public static Object create(ClickAction onDismiss) {
        return onDismiss == null ? null : (OnBackInvokedCallback) onDismiss::invoke;
    }

    public static void attach(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (callback != null && dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void detach(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (callback != null && dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
