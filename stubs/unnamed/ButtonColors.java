// Stand-in: an R8 bag: kotlinx.coroutines' launch (za.x) and two icon caches.
package unnamed;

public final class ButtonColors {
    private ButtonColors() {}

    public static VectorIcon errorIcon, checkCircleIcon;

    public static TestJob launch(ResumeCallback scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return new TestJob(za.x(scope, context, (kotlin.jvm.functions.Function2) block, defaults));
    }
}
