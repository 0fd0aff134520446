// Stand-in: Compose's Placeable.PlacementScope; the stand-in runtime places nothing.
package unnamed;

public class PlacementScope {
    /** place(placeable, offset) */
    public static void placeAt(PlacementScope scope, PlaceableNode placeable, long offset) {
    }
}
