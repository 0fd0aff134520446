/*
 * Applier operation that reads three int arguments and moves count children of the current
 * LayoutNode from index from to index to.
 */
package unnamed;

public final class RangeArgumentsOp extends Operation {
    public static final RangeArgumentsOp INSTANCE = new RangeArgumentsOp(3, 0, 2);

    @Override
    public final void execute(OperationArgs reader, NodeApplier applier, SlotState state, ErrorContext errorContext) {
        int from = reader.getInt(0);
        int to = reader.getInt(1);
        int count = reader.getInt(2);
        ((LayoutNode) applier.current).move(from, to, count);
    }

    public RangeArgumentsOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String argumentName(int i) {
        // Names argument slots 0 to 2 after the ints that execute reads; any other index uses the
        // base class naming.
        return i == 0 ? "from" : i == 1 ? "to" : i == 2 ? "count" : super.argumentName(i);
    }
}
