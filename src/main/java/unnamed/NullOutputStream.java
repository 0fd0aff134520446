/*
 * OutputStream that discards all bytes written to it and keeps only the argument checks of the
 * array-based writes.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // A null array fails through getClass, and the range from offset to offset plus length is
        // checked against the array length before the bytes are dropped.
        bytes.getClass();
        RegexExtensionsKt.checkRange(offset, offset + length, bytes.length);
    }

    @Override
    public void write(int b) {
    }
}
