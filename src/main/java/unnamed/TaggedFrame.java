/*
 * Immutable pair of an integer id and the ByteData frame it labels.
 */
package unnamed;

public final class TaggedFrame {
    public final int id;
    public final ByteData frame;

    public TaggedFrame(int id, ByteData frame) {
        this.id = id;
        this.frame = frame;
    }
}
