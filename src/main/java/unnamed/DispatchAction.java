/*
 * Adapts an ActionCallback into a two-argument composable call: the first argument is the
 * composer, the second must be a non-null Integer, and mode picks one of three screens that each
 * receive the target.
 */
package unnamed;

public final class DispatchAction implements ComposeFunction2 {
    public final int mode;
    public final ActionCallback target;

    public DispatchAction(ActionCallback target, int index, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        int mode = this.mode;
        kotlin.Unit unit = v85.a;
        ActionCallback target = this.target;
        sf0 composer = (sf0) first;
        ((Integer) second).getClass();
        // Modes 0 and 1 have their own screens, every other value falls through to the onboarding
        // pager, and each branch returns the Unit value.
        switch (mode) {
            case 0:
                LoginScreen.Content(target, composer, ViewUtils.dp(1));
                return unit;
            case 1:
                PlayerScreenHelpers.playerScreen(target, composer, ViewUtils.dp(1));
                return unit;
            default:
                StreamingScreens.OnboardingPager(target, composer, ViewUtils.dp(1));
                return unit;
        }
    }
}
