// Stand-in: the bottom-sheet host's API 34 back callback; without a predictive-back animation it is the API 33 one.
package unnamed;

public final class ViewCompositionHelperApi34 {
    private ViewCompositionHelperApi34() {}

    public static Object create(ClickAction onDismiss, CompositionContext progress, ResumeCallback scope) {
        return ViewCompositionHelper.create(onDismiss);
    }
}
