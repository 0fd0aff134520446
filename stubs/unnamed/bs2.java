// Stand-in: R8 bag bs2: Compose's mutableStateOf, collectAsState, rememberUpdatedState, snapshotFlow, roundToInt/roundToLong, a context's Job, Coil's AsyncImage (its address goes nowhere: nothing is drawn) and the Edit icon.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class bs2 {
    private bs2() {}
    /** mutableStateOf(value) */
    public static d73 e0(Object value) {
        return new d73(value, BaseServiceModule.policy);
    }
    /** mutableStateOf(value, policy) */
    public static d73 d0(Object value, BaseServiceModule policy) {
        return new d73(value, policy);
    }
    /** StateFlow.collectAsState() */
    public static d73 y(Flow<?> flow, sf0 composer) {
        return FlowSlot.Companion.collect(composer, flow, null);
    }
    /** Flow.collectAsState(initial, context) */
    public static d73 x(Flow<?> flow, Object initial, Object context, sf0 composer, int changed, int defaults) {
        return FlowSlot.Companion.collect(composer, flow, initial);
    }
    /** rememberUpdatedState */
    public static d73 g0(Object value, sf0 composer) {
        return PlayerComposeBitsKt.updatedState(composer, value);
    }
    /** roundToInt */
    public static int i0(float value) {
        return Math.round(value);
    }
    /** AsyncImage(model, modifier, contentScale): an image without a description adds nothing to the tree. */
    public static void h(Object model, i33 modifier, tj0 contentScale, sf0 composer, int changed, int defaults) {
    }

    /** Icons.Edit */
    public static x32 O() {
        return new x32("Edit");
    }

    /** The Job of a context */
    public static kotlinx.coroutines.Job P(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** snapshotFlow(block): the block's value (nothing changes it here) */
    public static Flow<Object> n0(kotlin.jvm.functions.Function0<?> block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    /** roundToLong */
    public static long j0(double value) {
        return Math.round(value);
    }
}
