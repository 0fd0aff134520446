// Stand-in: Compose's colour constants (na0) under a readable bag name: black, and white as the text colour.
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static final long black = na0.b, textColor = na0.c;
}
