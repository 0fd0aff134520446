// Stand-in: Compose's LayoutNodeLayoutDelegate as a placement lambda reads it: its node and outer coordinator.
package unnamed;

public class PlacementTarget {
    public final LayoutNode node;
    private final Coordinator coordinator;

    public PlacementTarget(LayoutNode node, Coordinator coordinator) {
        this.node = node;
        this.coordinator = coordinator;
    }

    public Coordinator coordinator() {
        return coordinator;
    }
}
