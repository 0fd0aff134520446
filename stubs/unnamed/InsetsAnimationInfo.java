// Stand-in: core's WindowInsetsAnimationCompat as its callbacks are handed it: the animation it wraps.
package unnamed;

public final class InsetsAnimationInfo {
    public final InsetsAnimationBase impl;

    public InsetsAnimationInfo(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
