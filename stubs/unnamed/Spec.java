// Stand-in: a transition spec between two kinds.
package unnamed;

public class Spec {
    public final SpecKind from;
    public final SpecKind to;
    public final int variant;

    public Spec(SpecKind from, SpecKind to, int variant) {
        this.from = from;
        this.to = to;
        this.variant = variant;
    }
}
