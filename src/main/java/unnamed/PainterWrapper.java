/*
 * Delegating node that adds the holder's value to the sink and then lets the wrapped Coroutines
 * delegate apply its own output.
 */
package unnamed;

public final class PainterWrapper extends DelegatingNode {
    public final ValueHolder holder;
    public final Coroutines coroutines;

    public PainterWrapper(ValueHolder holder, Coroutines coroutines) {
        this.holder = holder;
        this.coroutines = coroutines;
    }

    @Override
    public final void apply(ApplyContext context, ValueSink sink) {
        // The order is fixed: the holder value enters the sink before anything the delegate adds.
        sink.add(holder.value);
        coroutines.apply(context, sink);
    }

    @Override
    public final Coroutines getDelegate() {
        return coroutines;
    }
}
