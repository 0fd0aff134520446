/*
 * Gathers written bytes into a list of chunks taken from the source's allocator, with currentChunk
 * marking the one being filled. Bulk writes fill currentChunk until it has no room left, then add
 * a chunk at least twice as large, so long output needs few chunks. Single-byte writes go straight
 * into currentChunk while it has room and otherwise fall back to the bulk path.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public final ChunkSource pool;
    public final ArrayList chunks = new ArrayList();
    public Chunk currentChunk;

    public ChunkedOutputStream(ChunkSource source) {
        this.pool = source;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        int min;
        ChunkAllocator allocator = this.pool.allocator;
        // The first write creates the first chunk, sized to exactly len bytes.
        if (this.currentChunk == null) {
            allocator.getClass();
            Chunk chunk = ChunkAllocator.allocate(len);
            this.chunks.add(chunk);
            this.currentChunk = chunk;
        }
        int left = len;
        int pos = off;
        while (left > 0) {
            Chunk current = this.currentChunk;
            // min is how many bytes fit in this pass: with 10 left and 4 remaining, 4 are written
            // and the next pass sees 0 remaining.
            min = Math.min(left, current.remaining);
            if (min == 0) {
                // Current chunk is full: continue in a new one at least twice its size
                int grown = Math.max(left, current.size * 2);
                allocator.getClass();
                // Example: a full chunk of size 4 with 6 bytes still left gets a successor of
                // max(6, 8) = 8.
                Chunk next = ChunkAllocator.allocate(grown);
                this.chunks.add(next);
                this.currentChunk = next;
            } else {
                current.write(b, pos, min);
                pos += min;
                left -= min;
            }
        }
    }

    @Override
    public final void write(int b) {
        Chunk chunk = this.currentChunk;
        if (chunk != null && chunk.remaining > 0) {
            // This fast path bypasses Chunk.write, so remaining and size are updated here by hand.
            chunk.buffer.writeByte((byte) b);
            chunk.remaining--;
            chunk.size++;
        } else {
            byte value = (byte) b;
            write(new byte[]{value}, 0, 1);
        }
    }
}
