// Stand-in: an image library's ImageDecoder-based bitmap decoder under its R8 name; hands on to
// android.graphics.ImageDecoder, scaled down to the requested size.
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;

public final class DecoderDelegate {
    public DecodedResource decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        return new DecodedResource(ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            int w = info.getSize().getWidth();
            int h = info.getSize().getHeight();
            if (width > 0 && height > 0 && (w > width || h > height)) {
                float scale = Math.min(width / (float) w, height / (float) h);
                decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
            }
        }));
    }
}
