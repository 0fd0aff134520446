/*
 * Pairs a BufferOwner with a new IndexedBuffer of the given capacity. Any SurfaceKey equals any
 * other and all share one class-based hash, so in hashed collections all instances act as a single
 * key.
 */
package unnamed;

public final class SurfaceKey {
    public final BufferOwner owner;
    public final IndexedBuffer buffer;


    public SurfaceKey(int capacity, BufferOwner owner) {
        this.owner = owner;
        int defaultSize = BufferConfig.defaultSize;
        IndexedBuffer buffer;
        buffer = new IndexedBuffer(capacity);
        this.buffer = buffer;

    }

    @Override
    public boolean equals(Object other) {
        // Owner and buffer are ignored, which keeps equality consistent with the constant
        // hashCode.
        return other instanceof SurfaceKey;
    }

    @Override
    public int hashCode() {
        return SurfaceKey.class.hashCode();
    }
}
