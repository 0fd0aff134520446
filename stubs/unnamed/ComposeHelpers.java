// Stand-in: an R8 bag under a readable name: Compose's mutableStateOf, collectAsState and derivedStateOf (bs2 and the flow slots do the work), and the app's row header and placeholder (HomeCards.kt).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static Object newMutableState(Object value, BaseServiceModule policy) {
        return bs2.d0(value, policy);
    }

    public static d73 collectAsState(Flow flow, Object initial, Object context, ComposerScope composer, int changed, int defaults) {
        return bs2.x(flow, initial, context, (sf0) composer, changed, defaults);
    }

    public static d73 collectAsStateFlow(StateFlow flow, ComposerScope composer) {
        return bs2.y(flow, (sf0) composer);
    }

    /** derivedStateOf: every read computes the value again. */
    public static ValueState newComposeBlock(ActionCallback calculation) {
        return new DerivedState(calculation);
    }

    public static void ShowAllButton(String title, ActionCallback onClick, boolean loading, ComposerScope composer, int changed, int defaults) {
        HomeCardsKt.ShowAllButton(title, onClick, loading, composer);
    }

    public static void ShimmerPlaceholder(float height, float ratio, ComposerScope composer, int changed) {
        HomeCardsKt.ShimmerPlaceholder(height, ratio, composer);
    }
}
