// Stand-in: Kotlin's Unit.
package unnamed;

import kotlin.Unit;

public final class v85 {
    private v85() {}
    public static final Unit a = Unit.INSTANCE;
}
