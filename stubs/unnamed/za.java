// Stand-in: R8 bag za: Kotlin's error() (throws IllegalStateException), kotlinx.coroutines' launch and activity-compose's
// rememberLauncherForActivityResult (xp2).
package unnamed;

public final class za {
    private za() {}

    /** RxJava's ObjectHelper.requireNonNull(object, message) */
    public static void K(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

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
    /** rememberLauncherForActivityResult(contract, onResult) */
    public static xp2 G(androidx.activity.result.contract.ActivityResultContract contract, vp1 onResult, sf0 composer, int changed) {
        Object old = composer.M();
        xp2 launcher;
        if (old instanceof xp2) {
            launcher = (xp2) old;
        } else {
            launcher = new xp2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract);
            composer.g0(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }
}
