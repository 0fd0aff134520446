// Stand-in: Kotlin's Unit under a readable name.
package unnamed;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE, instance = kotlin.Unit.INSTANCE;
}
