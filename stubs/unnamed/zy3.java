// Stand-in: Okio's buffered source (RealBufferedSource) under its R8 name; hands on to Okio. I/O errors pass
// unchecked, as from Kotlin.
package unnamed;

import okio.BufferedSource;
import okio.Okio;

public final class zy3 {
    private final BufferedSource source;

    public zy3(b12 source) {
        this.source = Okio.buffer(source);
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (java.io.IOException e) {
            throw fh1.sneaky(e);
        }
    }

    public f10 l(long byteCount) {
        try {
            return new f10(source.readByteArray(byteCount));
        } catch (java.io.IOException e) {
            throw fh1.sneaky(e);
        }
    }
}
