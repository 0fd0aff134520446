// Stand-in: core's WindowInsetsAnimationCompat.Callback as a view carries it: its dispatch mode (0 stops the walk at
// this view), the animation it is prepared for, the insets it started with, its running marks and its state.
package unnamed;

public class InsetsCallbackAdapter {
    public final int dispatchMode;
    public InsetsAnimationInfo animation;
    public InsetsData lastInsets;
    public boolean running;
    public boolean started;
    public final InsetsState state = new InsetsState();

    public InsetsCallbackAdapter(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(InsetsAnimationInfo animation) {
        this.animation = animation;
    }
}
