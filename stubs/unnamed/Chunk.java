// Stand-in: one chunk of a chunked output stream under its R8 name: an Okio buffer with room left and bytes held.
package unnamed;

import okio.Buffer;

public final class Chunk {
    public final Buffer buffer = new Buffer();
    public int remaining;
    public int size;

    public Chunk(int capacity) {
        this.remaining = capacity;
    }

    public void write(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
        remaining -= length;
        size += length;
    }
}
