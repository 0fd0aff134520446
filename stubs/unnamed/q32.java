// Stand-in: Coil's ImageRequest.Builder under its R8 name (data c, memory-cache key e, memory-cache policy l), building the real request.
package unnamed;

import android.content.Context;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

public final class q32 {
    private final Context context;
    public Object c;
    public xv2 e;
    public CachePolicy l;

    public q32(Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (e != null) builder.memoryCacheKey(e.key);
        if (l != null) builder.memoryCachePolicy(l);
        return builder.build();
    }
}
