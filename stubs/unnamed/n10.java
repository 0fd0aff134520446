// Stand-in: Coil's CachePolicy under its R8 name (the real values).
package unnamed;

import coil.request.CachePolicy;

public final class n10 {
    private n10() {}

    public static final CachePolicy DISABLED = CachePolicy.DISABLED;
}
