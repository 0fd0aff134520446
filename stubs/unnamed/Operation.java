// Stand-in: Compose's change-list Operation: how many int and object arguments it takes, and what it does to the applier.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    protected Operation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs reader, NodeApplier applier, SlotState state, ErrorContext errorContext);

    public String argumentName(int index) {
        return "IntParameter(" + index + ")";
    }
}
