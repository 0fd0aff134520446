// Stand-in: Compose's LocalDensity under a readable name (og0 resolves it from the host).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ur4 density = og0.f;
}
