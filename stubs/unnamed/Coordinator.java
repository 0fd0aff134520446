// Stand-in: Compose's NodeCoordinator: the coordinator it wraps and its lookahead delegate.
package unnamed;

public class Coordinator extends Placeable {
    public LookaheadCoordinator wrapper;
    private LookaheadCoordinator lookaheadDelegate;

    public Coordinator(LookaheadCoordinator wrapper, LookaheadCoordinator lookaheadDelegate) {
        this.wrapper = wrapper;
        this.lookaheadDelegate = lookaheadDelegate;
    }

    public LookaheadCoordinator lookaheadDelegate() {
        return lookaheadDelegate;
    }
}
