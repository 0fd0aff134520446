// Stand-in: an image library's decode options under their R8 name: Glide's Options (no option is read
// there) and Coil's Options, whose bitmap config, target size, scale and inexact-size flag ArtworkLoader reads.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeOptions {
    public final Bitmap.Config config;
    public final coil.size.Size size;
    public final coil.size.Scale scale;
    public final boolean allowInexact;

    public DecodeOptions(Bitmap.Config config, coil.size.Size size, coil.size.Scale scale, boolean allowInexact) {
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexact = allowInexact;
    }
}
