/*
 * Callback that places a target's lookahead delegate at a fixed offset, choosing the placement
 * scope from the surrounding coordinators. A lookahead node uses its wrapper's scope. Any other
 * node uses the scope of the wrapper's lookahead delegate. When neither scope exists, the owner
 * view's scope is used instead.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementScopeAction extends LambdaBase implements ActionCallback {
    public final PlacementTarget owner;
    public final long positionOffset;
    public final LayoutOwner scopeProvider;

    public PlacementScopeAction(PlacementTarget placementTarget, LayoutOwner layoutOwner, long j) {
        super(0);
        this.owner = placementTarget;
        this.scopeProvider = layoutOwner;
        this.positionOffset = j;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope;
        PlacementTarget placementTarget = this.owner;
        if (Animations.isLookahead(placementTarget.node)) {
            LookaheadCoordinator wrapper = placementTarget.coordinator().wrapper;
            placementScope = wrapper != null ? wrapper.placementScope : null;
        } else {
            Coordinator wrapper2 = placementTarget.coordinator().wrapper;
            LookaheadCoordinator delegate;
            if (wrapper2 == null || (delegate = wrapper2.lookaheadDelegate()) == null) {
                placementScope = null;
            } else {
                placementScope = delegate.placementScope;
            }
        }
        // Fallback path: scopeProvider must be an OwnerView, or the cast fails.
        if (placementScope == null) {
            placementScope = ((OwnerView) this.scopeProvider).getPlacementScope();
        }
        PlaceableNode placeableNode = placementTarget.coordinator().lookaheadDelegate();
        // Whichever scope was chosen, the placed node is always the target coordinator's own
        // lookahead delegate.
        PlacementScope.placeAt(placementScope, placeableNode, this.positionOffset);
        return Unit.INSTANCE;
    }
}
