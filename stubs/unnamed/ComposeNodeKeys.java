// Stand-in: ComposeUiNode.Companion's constructor and setters under readable names (jf0's).
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final ng0 constructor = jf0.b;
    public static final gf setModifier = jf0.c, setLocalMap = jf0.d, setMeasurePolicy = jf0.e, setCompoundKeyHash = jf0.f;
}
