/*
 * Static holder that starts an action mode on a view through the typed startActionMode overload,
 * passing the type flag through unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeStarter {
    public static final ActionModeStarter INSTANCE = new ActionModeStarter();

    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        return view.startActionMode(callback, i);
    }
}
