// Stand-in: Compose's LookaheadDelegate: a placeable coordinator with its own placement scope.
package unnamed;

public class LookaheadCoordinator extends Coordinator {
    public PlacementScope placementScope;

    public LookaheadCoordinator(LookaheadCoordinator wrapper, LookaheadCoordinator lookaheadDelegate, PlacementScope placementScope) {
        super(wrapper, lookaheadDelegate);
        this.placementScope = placementScope;
    }
}
