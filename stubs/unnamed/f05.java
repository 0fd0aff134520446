// Stand-in: Compose's TextLayoutResult: the input, the paragraphs and the size (packed) a text takes.
package unnamed;

public final class f05 {
    public final e05 layoutInput;
    public final s53 multiParagraph;
    public final long size;

    public f05(e05 layoutInput, s53 multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
