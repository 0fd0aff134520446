// Stand-in: Okio's Buffer (final there) under its R8 name, holding a real one: r0 writes a byte, l reads a
// ByteString, k is the size.
package unnamed;

import okio.Buffer;

public final class fz {
    private final Buffer buffer = new Buffer();
    public long k;

    public fz r0(int b) {
        buffer.writeByte(b);
        k = buffer.size();
        return this;
    }

    public f10 l(long byteCount) {
        try {
            return new f10(buffer.readByteArray(byteCount));
        } catch (java.io.EOFException e) {
            throw fh1.sneaky(e);
        } finally {
            k = buffer.size();
        }
    }
}
