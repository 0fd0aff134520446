// Stand-in: the scope a gesture or loading coroutine runs in (Compose's pointer input scope).
package unnamed;

public interface CoroutineScopeHolder {}
