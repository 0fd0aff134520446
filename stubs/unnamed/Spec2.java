// Stand-in: the transition spec of a kind to itself.
package unnamed;

public final class Spec2 extends Spec {
    public Spec2(SpecKind from, SpecKind to, int variant) {
        super(from, to, variant);
    }
}
