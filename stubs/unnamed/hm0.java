// Stand-in: Kotlin's CoroutineSingletons under its R8 name: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class hm0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hm0() {
    }
}
