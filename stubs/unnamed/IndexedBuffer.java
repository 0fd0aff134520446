// Stand-in: a fixed-capacity indexed buffer (Media3 internals) under its R8 name.
package unnamed;

public final class IndexedBuffer {
    public final Object[] slots;

    public IndexedBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
