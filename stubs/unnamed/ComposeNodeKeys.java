// Stand-in: ComposeUiNode's constructor and setters (jf0) under the readable names of a bag.
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final EmptyContext Constructor = jf0.b;
    public static final ColorValue ModifierKey = jf0.c, DensityKey = jf0.d, MeasurePolicyKey = jf0.e, CompositeKeyHashKey = jf0.f;
}
