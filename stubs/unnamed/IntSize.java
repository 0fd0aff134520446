// Stand-in: Compose's IntSize, boxed: width and height packed in one long (IntSizes.pack).
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
