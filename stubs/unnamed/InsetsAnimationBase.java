// Stand-in: core's WindowInsetsAnimationCompat.Impl: an insets animation's interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
