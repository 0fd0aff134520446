// Stand-in: Compose's TextLayoutInput: what a text was laid out with.
package unnamed;

/**
 * Equality here is identity, unlike Compose's TextLayoutInput, whose equals compares its fields.
 */
public final class e05 {
    public final fh text;
    public final t05 style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final vx0 density;
    public final oe2 layoutDirection;
    public final vm1 fontFamilyResolver;
    public final long constraints;

    public e05(fh text, t05 style, Object placeholders, int maxLines, boolean softWrap, int overflow, vx0 density,
            oe2 layoutDirection, vm1 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
