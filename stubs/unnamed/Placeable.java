// Stand-in: Compose's Placeable: the size a measured layout takes (PlaceableNode is its name where it is placed).
package unnamed;

public class Placeable implements PlaceableNode {
    public int width;
    public int height;
}
