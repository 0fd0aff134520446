// Stand-in: androidx.activity's BackHandler under a readable bag name (js1.c).
package unnamed;

public final class BackHandlers {
    private BackHandlers() {}

    public static void backHandler(boolean enabled, ActionCallback onBack, Composer composer, int changed, int defaults) {
        js1.c(enabled, onBack, (sf0) composer, changed, defaults);
    }
}
