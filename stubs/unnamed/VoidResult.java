// Stand-in: Kotlin's Unit under the series screen's name.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    private VoidResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
