// Stand-in: the coroutine context a shared flow is started in, under a readable name (wl0, the CoroutineContext).
package unnamed;

public interface ShareContext extends wl0 {
}
