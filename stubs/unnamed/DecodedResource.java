// Stand-in: an image library's decoded resource (Glide's Resource<Bitmap>) under its R8 name.
package unnamed;

import android.graphics.Bitmap;

public final class DecodedResource {
    public final Bitmap bitmap;

    public DecodedResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
