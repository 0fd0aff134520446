// Stand-in: a cache key type that CacheFileStore maps to files (opaque to its callers).
package unnamed;

public interface CacheKey {}
