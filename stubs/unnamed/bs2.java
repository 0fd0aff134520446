// Stand-in: Compose runtime helpers: mutableStateOf and collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class bs2 {
    private bs2() {}

    /** mutableStateOf */
    public static d73 d0(Object value, BaseServiceModule policy) {
        return new d73(value, policy);
    }

    /** StateFlow.collectAsState */
    public static d73 y(StateFlow<?> flow, sf0 composer) {
        return ComposeEffects.collectAsState(composer, flow, flow.getValue());
    }
}
