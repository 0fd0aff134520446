/*
 * Contract for resolving a cache key to its file and for writing the entry for a key with backend
 * parameters.
 */
package unnamed;

import java.io.File;

public interface CacheFileStore {
    File getFile(CacheKey key);

    void write(CacheKey key, BackendParams params);
}
