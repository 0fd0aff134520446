// Stand-in: Compose's Image: its description goes into the node tree; kotlinx.coroutines' flow fusing (H), handed on.
package unnamed;

public final class cv2 {
    private cv2() {}

    public static void l(hj3 painter, i33 modifier, String contentDescription, tj0 contentScale, float alpha, sf0 composer, int changed) {
        composer.emit(contentDescription, modifier);
    }

    /** kotlinx.coroutines' fusing of a flow with a context, capacity and overflow policy: flowOn then buffer, handed on. */
    public static kotlinx.coroutines.flow.Flow H(kotlinx.coroutines.flow.Flow flow, wl0 context, int capacity, iz onBufferOverflow) {
        return kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context), capacity, onBufferOverflow.real());
    }

    /** RoundedCornerShape(percent) */
    public static Object a(int percent) {
        return new n84();
    }

    /** LazyColumn: every item is composed, in one node. */
    public static void n(i33 modifier, Object state, ii3 contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, vp1 content, sf0 composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope();
        content.invoke(scope);
        composer.a0();
        scope.compose(composer);
        composer.q(true);
    }

    /** LazyRow: every item is composed, in one node. */
    public static void o(i33 modifier, Object state, ii3 contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, vp1 content, sf0 composer, int changed, int defaults) {
        n(modifier, state, contentPadding, null, horizontalArrangement, verticalAlignment, userScrollEnabled, content, composer, changed, defaults);
    }
}
