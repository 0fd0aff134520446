/*
 * Runnable that, when run, calls the layout's d() and then starts an animation on its l member
 * whose animator is stored in C with D as listener. Mode 0 moves l to translationY 0; any other
 * mode moves it up by its own height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayAnimator(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout showLayout = this.layout;
                showLayout.d();
                showLayout.C = showLayout.l.animate().translationY(0.0f).setListener(showLayout.D);
                break;
            default:
                ActionBarOverlayLayout hideLayout = this.layout;
                hideLayout.d();
                // The target is minus l's current height, read when run() executes, so a height of
                // 56 gives translationY -56.
                hideLayout.C = hideLayout.l.animate().translationY(-hideLayout.l.getHeight()).setListener(hideLayout.D);
                break;
        }
    }
}
