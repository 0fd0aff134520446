/*
 * Adapts a Retrofit service call to a Kotlin suspend function. It resolves the call for the
 * target, takes the continuation from the last argument, and starts the call by one of two paths
 * chosen by checked. Non-fatal throwables are sent to the continuation instead of being thrown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import retrofit2.Retrofit;

public final class SuspendCallAdapter extends AbstractCallAdapter {

    public final ReceiverResolver receiver;
    public final boolean checked;

    public SuspendCallAdapter(ReturnType returnType, CallAnnotations callAnnotations,
                              Retrofit retrofit, ReceiverResolver receiverResolver,
                              boolean isCheckedException) {
        super(returnType, callAnnotations, retrofit);
        this.receiver = receiverResolver;
        this.checked = isCheckedException;
    }

    @Override
    public final Object invoke(Target target, Object[] args) {
        SuspendCall suspendCall = (SuspendCall) this.receiver.resolve(target);
        // Suspend functions receive their continuation as the final argument, so args must not be
        // empty.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[args.length - 1];
        try {
            if (this.checked) {
                return CoroutineIntrinsics.callSuspend(suspendCall, continuation);
            }
            return CoroutineIntrinsics.callDirect(suspendCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError throwable) {
            throw throwable;
        } catch (Throwable throwable) {
            CoroutineIntrinsics.resumeWithException(throwable, continuation);
            // Returning COROUTINE_SUSPENDED tells the caller that the outcome arrives through the
            // continuation.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
