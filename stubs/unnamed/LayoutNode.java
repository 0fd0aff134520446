// Stand-in: Compose's LayoutNode; ScreenNode, the stand-in runtime's node, is the one object: its children move here.
package unnamed;

import java.util.List;

public abstract class LayoutNode {
    public boolean needsUpdate;

    protected abstract List<?> nodes();

    /** Moves count children from index from to index to. */
    @SuppressWarnings("unchecked")
    public void move(int from, int to, int count) {
        List<Object> nodes = (List<Object>) nodes();
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            nodes.add(toIndex, nodes.remove(fromIndex));
        }
    }
}
