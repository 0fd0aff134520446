/*
 * Positive pixel count with value equality: two instances are equal when their counts match, the
 * hash is the count itself, and toString prints it.
 */
package unnamed;

public final class PixelSize extends DimensionBase {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero or negative counts never yield an instance; if fail returns, throw null raises
        // NullPointerException.
        if (pixels <= 0) {
            ErrorLog.fail("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (otherValue instanceof PixelSize) {
            int pixels = ((PixelSize) otherValue).pixels;
            if (this.pixels == pixels) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(pixels);
    }
}
