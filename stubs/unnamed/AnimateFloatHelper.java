// Stand-in: Compose's animateFloatAsState: no animation, the state holds the target.
package unnamed;

public final class AnimateFloatHelper {
    private AnimateFloatHelper() {}

    public static ValueState animateFloatAsState(float target, Object spec, String label, ComposerScope composer, int changed, int defaults) {
        return PlayerComposeBitsKt.updatedState((sf0) composer, target);
    }
}
