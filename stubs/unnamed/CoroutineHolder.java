// Stand-in: kotlinx.coroutines' Mutex under a readable name.
package unnamed;

public interface CoroutineHolder extends kotlinx.coroutines.sync.Mutex {
}
