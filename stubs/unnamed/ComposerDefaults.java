// Stand-in: Composer.Empty (nf0) under a readable name.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker Empty = (EmptyMarker) nf0.a;

    public static final EmptyMarker EMPTY = (EmptyMarker) nf0.a, empty = (EmptyMarker) nf0.a;
}
