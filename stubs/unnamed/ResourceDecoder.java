// Stand-in: an image library's resource decoder contract (Glide's ResourceDecoder) under its R8 name.
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options);
}
