// Stand-in: Compose's FocusManager (LocalFocusManager): clears the focus of the host view.
package unnamed;

import android.view.View;

public final class am1 implements PrefsHolder {
    public static final ur4 local = new ur4(am1::new);

    private final View view;

    public am1(View view) {
        this.view = view;
    }

    public void clearFocus(boolean force) {
        view.clearFocus();
    }
}
