// Stand-in: Composer.Empty under a readable bag name.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
