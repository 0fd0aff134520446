// Stand-in: Compose's Applier as an operation sees it: the node it is at.
package unnamed;

public class NodeApplier {
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }
}
