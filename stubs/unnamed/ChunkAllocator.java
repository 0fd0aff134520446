// Stand-in: the chunk allocator of a chunked output stream under its R8 name.
package unnamed;

public final class ChunkAllocator {
    public static Chunk allocate(int capacity) {
        return new Chunk(capacity);
    }
}
