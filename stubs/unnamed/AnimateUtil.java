// Stand-in: Compose's animateFloatAsState: nothing animates, so the state holds the target at once.
package unnamed;

public final class AnimateUtil {
    private AnimateUtil() {}

    public static DownloadsState animateFloatAsState(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return PlayerComposeBitsKt.updatedState((sf0) composer, target);
    }
}
