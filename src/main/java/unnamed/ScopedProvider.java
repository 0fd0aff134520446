/*
 * Lazily caches the result of a wrapped provider, so repeated get calls return the one instance
 * created on first use.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider provider;
    public volatile Object value;

    public static InstanceProvider wrap(InstanceProvider selectionChange) {
        // An already-scoped provider is returned unchanged, so wrapping twice does not add a
        // second cache layer.
        if ((selectionChange instanceof ScopedProvider)) {
            return selectionChange;
        } else {
            ScopedProvider fileLoader = new ScopedProvider();
            fileLoader.value = UNINITIALIZED;
            fileLoader.provider = selectionChange;
            return fileLoader;
        }
    }

    @Override
    public final Object get() {
        Object retainer = value;
        // Double-checked locking: the volatile read skips the lock once a value is stored, and the
        // second read inside the lock stops two threads from both calling the provider.
        if (retainer == UNINITIALIZED) {
            synchronized (this) {
                retainer = value;
                if (retainer == UNINITIALIZED) {
                    retainer = provider.get();
                    Object value2 = value;

                    // If provider.get() re-entered get on this instance and stored a value, a
                    // different second result is treated as a cycle; the same object is accepted.
                    if (value2 != UNINITIALIZED && value2 != retainer) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " + value2 + " & " + retainer + ". This is likely due to a circular dependency."
                        );
                    }

                    value = retainer;
                    // The provider reference is dropped once the value is cached, so it can be
                    // garbage-collected.
                    provider = null;
                }
            }
        }

        return retainer;
    }
}
