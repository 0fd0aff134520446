// Stand-in: Compose's DpSize, boxed: width and height packed in one long.
package unnamed;

public final class SizeHolder {
    public final long packedValue;

    public SizeHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
