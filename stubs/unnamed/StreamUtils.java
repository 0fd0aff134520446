// Stand-in: an image library's stream helper (Glide's ByteBufferUtil.fromStream) under its R8 name; hands on to Okio.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamUtils {
    private StreamUtils() {}

    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        byte[] bytes = okio.Okio.buffer(okio.Okio.source(stream)).readByteArray();
        return (ByteBuffer) ByteBuffer.allocateDirect(bytes.length).put(bytes).flip();
    }
}
