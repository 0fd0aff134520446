// Stand-in: an R8 bag: kotlinx.coroutines' launch (za.x) and handleCoroutineException, Kotlin's Result.failure, and two icon caches.
package unnamed;

public final class ButtonColors {
    private ButtonColors() {}

    public static VectorIcon errorIcon, checkCircleIcon;

    /** kotlinx.coroutines' handleCoroutineException, handed on */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Kotlin's Result.failure(exception), as resumeWith takes it */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static TestJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return new TestJob(za.x(scope, context, (kotlin.jvm.functions.Function2) block, defaults));
    }
}
