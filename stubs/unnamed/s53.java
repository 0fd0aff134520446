// Stand-in: Compose's MultiParagraph: a text's paragraphs under constraints; nothing is measured here.
package unnamed;

public final class s53 {
    public final r6 intrinsics;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;

    public s53(r6 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }
}
