// Stand-in: Compose helpers: mutableStateOf, collectAsState (collected by a launched effect), AsyncImage (its description goes into the node tree).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class bs2 {
    private bs2() {}

    /** mutableStateOf */
    public static d73 d0(Object value, BaseServiceModule policy) {
        return new d73(value, policy);
    }

    /** Flow.collectAsState(initial, context) */
    public static er4 x(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, sf0 composer, int changed, int defaults) {
        Object slot = composer.M();
        if (slot == nf0.a) {
            slot = new d73(initial, BaseServiceModule.policy);
            composer.g0(slot);
        }
        d73 state = (d73) slot;
        LaunchedEffect.launch(composer, flow, (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((FlowCollector<Object>) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation));
        return state;
    }

    /** AsyncImage(model, modifier, contentDescription) */
    public static void h(Object model, i33 modifier, String contentDescription, sf0 composer, int changed, int defaults) {
        composer.emit(contentDescription, modifier);
    }
}
