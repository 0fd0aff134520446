// Stand-in: Compose material icons: Search, Star; CoroutineScope(context); the recomposer's frame loop (no frames here).
package unnamed;

public final class ms {
    private ms() {}

    /** Outlined.EventBusy, built once by its caller. */
    public static x32 o;

    public static x32 H() {
        return new x32("Search");
    }

    /** Icons.Star */
    public static x32 I() {
        return new x32("Star");
    }
    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The recomposer's frame loop: no frames run here */
    public static Object u(Object block) {
        return null;
    }
}
