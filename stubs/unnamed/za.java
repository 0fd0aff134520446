// Stand-in: Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class za {
    private za() {}

    public static void T(String message) {
        throw new IllegalStateException(message);
    }
    /** CoroutineScope.launch(context, start, block) with defaults: mask bit 1 the context, bit 2 the start. */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
