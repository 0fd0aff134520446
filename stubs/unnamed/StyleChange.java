// Stand-in: a CEA-608 caption style change at a column (Media3's Cea608Decoder.CueBuilder.CueStyle) under its R8 name.
package unnamed;

public final class StyleChange {
    public final int style;
    public final boolean underline;
    public int column;

    public StyleChange(int style, boolean underline, int column) {
        this.style = style;
        this.underline = underline;
        this.column = column;
    }
}
