// Stand-in: Compose's clickable(onClick) modifier: hands its handler to the node.
package unnamed;

public final class g43 {
    private g43() {}

    public static i33 b(i33 modifier, tp1 onClick) {
        return new ClickableElement(onClick);
    }
}
