// Stand-in: ComposeUiNode.Companion's constructor and setters (jf0) under readable names.
package unnamed;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final EmptyContext Factory = jf0.b;
    public static final ColorValue Layout = jf0.e, Density = jf0.d, Reset = jf0.f, Modifier = jf0.c;
    public static final ng0 constructor = jf0.b;
    public static final gf setModifier = jf0.c, setLocalMap = jf0.d, setMeasurePolicy = jf0.e, setCompoundKeyHash = jf0.f;

    /** The same under the home screen's names */
    public static final EmptyContext Constructor = jf0.b;
    public static final ColorValue ModifierKey = jf0.c, DensityKey = jf0.d, MeasurePolicyKey = jf0.e, CompositeKeyHashKey = jf0.f;

    /** The same under the onboarding's name */
    public static final gf setCompositeKeyHash = jf0.f;
    /** The same under the update dialog's and popup's names */
    public static final ng0 factory = jf0.b, nodeFactory = jf0.b;
    public static final gf setKeyHash = jf0.f;

    /** The same under the downloads' name */
    public static final gf setLocals = jf0.d;

    /** The same under the seek bar's names */
    public static final ng0 APPLIER_FACTORY = jf0.b;
    public static final gf SET_ROW_MEASURE = jf0.e, SET_MEASURE_POLICY = jf0.d, SET_COMPOSITE_KEY_HASH = jf0.f, SET_MODIFIER = jf0.c;

    /** The same under the maintenance, reply and search rows' names */
    public static final gf measurePolicy = jf0.e, density = jf0.d, layoutDirection = jf0.f, modifier = jf0.c;

    /** The same under the stream list rows' names */
    public static final ng0 CONSTRUCTOR = jf0.b;
    public static final gf MEASURE_POLICY = jf0.e, DENSITY = jf0.d, COMPOSITE_HASH = jf0.f, MODIFIER = jf0.c;
}
