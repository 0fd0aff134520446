// Stand-in: Compose's materializeModifier (modifiers pass through as they are) and mutableStateOf(Unit, neverEqualPolicy).
package unnamed;

public final class ho0 {
    private ho0() {}

    public static i33 M(sf0 composer, i33 modifier) {
        return modifier;
    }

    /** mutableStateOf(Unit, neverEqualPolicy) (an invalidation trigger) */
    public static d73 q() {
        return new d73(kotlin.Unit.INSTANCE, BaseServiceModule.policy);
    }
}
