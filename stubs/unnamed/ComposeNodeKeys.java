// Stand-in: ComposeUiNode.Companion under its readable name: jf0's constructor and setters.
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final NodeFactory constructor = jf0.b;
    public static final NodeSetter setModifier = jf0.c, setLocalMap = jf0.d, setMeasurePolicy = jf0.e, setCompositeKeyHash = jf0.f;
}
