// Stand-in: a kind of transition spec with its id (below 64, TransitionSpecs packs two ids in 6-bit slots).
package unnamed;

public final class SpecKind {
    public final int id;

    public SpecKind(int id) {
        this.id = id;
    }
}
