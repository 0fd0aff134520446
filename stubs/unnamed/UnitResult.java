// Stand-in: Kotlin's Unit under the name a restart lambda returns it.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {}
    public static final Unit INSTANCE = Unit.INSTANCE;
}
