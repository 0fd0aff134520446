// Stand-in: Compose helpers under a readable bag name: composable lambdas, Spacer, colours (handing on to d75), mutableStateOf, collectAsState and derivedStateOf (bs2 and the flow slots), and the app's row header and placeholder (HomeCards.kt).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static ie0 composableLambda(int key, Object block, UiComposer composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    public static void spacer(UiComposer composer, ComposeModifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    public static long colorFromLong(long argb) {
        return d75.e(argb);
    }

    public static long color(long argb) {
        return d75.e(argb);
    }
    public static long colorFromInt(int argb) {
        return d75.d(argb);
    }

    /** mutableStateOf, collectAsState, derivedStateOf (every read computes the value again) */
    public static Object newMutableState(Object value, BaseServiceModule policy) {
        return bs2.d0(value, policy);
    }

    public static d73 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, UiComposer composer, int changed, int defaults) {
        return bs2.x(flow, initial, context, (sf0) composer, changed, defaults);
    }

    public static d73 collectAsStateFlow(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return bs2.y(flow, (sf0) composer);
    }

    public static ValueState newComposeBlock(ActionCallback calculation) {
        return new DerivedState(calculation);
    }

    /** The app's row header and loading placeholder (HomeCards.kt) */
    public static void ShowAllButton(String title, ActionCallback onClick, boolean loading, UiComposer composer, int changed, int defaults) {
        HomeCardsKt.ShowAllButton(title, onClick, loading, composer);
    }

    public static void ShimmerPlaceholder(float height, float ratio, UiComposer composer, int changed) {
        HomeCardsKt.ShimmerPlaceholder(height, ratio, composer);
    }
}
