// Stand-in: Coil's MemoryCache.Key under its R8 name.
package unnamed;

public final class xv2 {
    public final String key;

    public xv2(String key) {
        this.key = key;
    }
}
