// Stand-in: Composer.Empty, the marker rememberedValue() gives for an empty slot (nf0.a, ComposerDefaults.Empty are this one object).
package unnamed;

public final class EmptyMarker extends vz {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}
}
