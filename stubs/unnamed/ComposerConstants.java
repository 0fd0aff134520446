// Stand-in: Composer.Empty (nf0) under another readable name.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyValue empty = (EmptyValue) nf0.a;

    public static final EmptyMarker EMPTY = (EmptyMarker) nf0.a;
}
