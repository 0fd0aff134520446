// Stand-in: Kotlin's CoroutineContext under its R8 name.
package unnamed;

public interface wl0 extends kotlin.coroutines.CoroutineContext {
}
