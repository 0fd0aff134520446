// Stand-in: Compose's Owner (AndroidComposeView) as a layout owner: the placement scope at its root.
package unnamed;

public class OwnerView extends LayoutOwner {
    private final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
