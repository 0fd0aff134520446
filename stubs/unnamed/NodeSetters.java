// Stand-in: ComposeUiNode.Companion's constructor and setters (jf0) under other readable names.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory constructor = jf0.b;
    public static final NodeLambda setMeasurePolicy = jf0.e, setLocalMap = jf0.d, setKeyHash = jf0.f, setModifier = jf0.c;
}
