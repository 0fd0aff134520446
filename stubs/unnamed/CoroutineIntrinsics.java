// Stand-in: an R8 bag: Retrofit's suspend extensions (KotlinExtensions' awaitNullable, await, suspendAndThrow), handed on,
// and Compose's Modifier.clip (passes through).
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Modifier.clip (passes through) */
    public static i33 clip(Modifier modifier, Object shape) {
        return (i33) modifier;
    }

    public static Object callSuspend(SuspendCall call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object callDirect(SuspendCall call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object resumeWithException(Throwable throwable, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(throwable, continuation);
    }
}
