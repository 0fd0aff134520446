// Stand-in: Composer.Empty (nf0.a) under the readable name of a bag.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker EMPTY = nf0.a, Empty = nf0.a, empty = nf0.a;
}
