// Stand-in: Compose's Placeable as a placement scope places it (Placeable is the one object).
package unnamed;

public interface PlaceableNode {}
