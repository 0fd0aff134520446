// Stand-in: Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController): hides the input method of the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Has only hide(), while Compose's SoftwareKeyboardController also offers show().
 */
public final class do4 implements Navigator {
    public static final ur4 local = new ur4(do4::new);

    private final View view;

    public do4(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
