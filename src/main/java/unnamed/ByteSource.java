/*
 * Abstract reader over a run of bytes, which subclasses back with concrete storage. It offers bulk
 * reads, slicing, skipping and copying out to buffers or streams. close and mark do nothing by
 * default, and reset is unsupported unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteSource implements Closeable {
    @Override
    public void close() {
    }

    public abstract void copyTo(ByteBuffer byteBuffer);

    public abstract int getPosition();

    public abstract int remaining();

    public abstract void readBytes(byte[] bytes, int offset, int length);

    public abstract ByteSource slice(int length);

    public abstract void skip(int length);

    public abstract void writeTo(OutputStream outputStream, int length) throws IOException;

    public void mark() {
    }

    public final void ensureRemaining(int i) {
        // Throws IndexOutOfBoundsException when fewer than i bytes remain; with 5 remaining, a
        // request for 6 fails and a request for 5 passes.
        if (remaining() < i) {
            throw new IndexOutOfBoundsException();
        }
    }

    public boolean isEmptyBuffer() {
        // True only for the ByteArrayBuffer subclass, whatever its length.
        return this instanceof ByteArrayBuffer;
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public byte readByte() {
        // Reads through readBytes into a one-byte array, so a subclass needs only the bulk read to
        // support single bytes.
        byte[] one = new byte[1];
        readBytes(one, 0, 1);
        return one[0];
    }
}
