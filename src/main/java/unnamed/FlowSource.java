/*
 * Wraps an hr4 source as a Flow, passing collect and getValue straight through to it. Fusing with
 * a new context or buffer either keeps this object or returns the wrapper that cv2.H builds.
 */
package unnamed;

public final class FlowSource implements fr4, kotlinx.coroutines.flow.Flow<Object>, xq1 {

    public final hr4 source;

    public FlowSource(hr4 source) {
        this.source = source;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow a(wl0 context, int capacity, iz onBufferOverflow) {
        // This object is kept only when onBufferOverflow is DROP_OLDEST and capacity is 0, 1 or
        // -2; a capacity of 64, or any other overflow mode, goes to cv2.H.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != iz.DROP_OLDEST ? cv2.H(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object collect(dj1 collector, sk0 completion) {
        this.source.collect(collector, completion);
        return hm0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
