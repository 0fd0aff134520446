// Stand-in: a readable buffer over part of a byte array (gRPC's ReadableBuffers.ByteArrayWrapper) under a readable
// R8 name: reads move offset on toward end.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Reads move offset toward end; unlike gRPC's ByteArrayWrapper, the constructor does not check
 * that offset and length are non-negative and fit within bytes.
 */
public final class ByteArrayBuffer extends ByteSource {
    final byte[] bytes;
    int offset;
    final int end;

    public ByteArrayBuffer(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.end = offset + length;
    }

    @Override
    public void copyTo(ByteBuffer byteBuffer) {
        int length = byteBuffer.remaining();
        ensureRemaining(length);
        byteBuffer.put(bytes, offset, length);
        offset += length;
    }

    @Override
    public int getPosition() {
        return offset;
    }

    @Override
    public int remaining() {
        return end - offset;
    }

    @Override
    public void readBytes(byte[] dest, int destOffset, int length) {
        ensureRemaining(length);
        System.arraycopy(bytes, offset, dest, destOffset, length);
        offset += length;
    }

    @Override
    public ByteSource slice(int length) {
        ensureRemaining(length);
        ByteArrayBuffer slice = new ByteArrayBuffer(bytes, offset, length);
        offset += length;
        return slice;
    }

    @Override
    public void skip(int length) {
        ensureRemaining(length);
        offset += length;
    }

    @Override
    public void writeTo(OutputStream outputStream, int length) throws IOException {
        ensureRemaining(length);
        outputStream.write(bytes, offset, length);
        offset += length;
    }
}
