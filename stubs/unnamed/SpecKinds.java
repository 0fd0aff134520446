// Stand-in: the two spec kinds that TransitionSpecs pairs.
package unnamed;

public final class SpecKinds {
    private SpecKinds() {}

    public static final SpecKind PRIMARY = new SpecKind(2);
    public static final SpecKind SECONDARY = new SpecKind(1);
}
