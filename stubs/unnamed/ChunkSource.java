// Stand-in: the owner of a chunked output stream's allocator under its R8 name.
package unnamed;

public final class ChunkSource {
    public final ChunkAllocator allocator = new ChunkAllocator();
}
