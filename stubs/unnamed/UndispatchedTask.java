// Stand-in: kotlinx.coroutines' UndispatchedCoroutine under a readable name; clearThreadContext hands on to it.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedTask {
    public final UndispatchedCoroutine coroutine;

    public UndispatchedTask(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
