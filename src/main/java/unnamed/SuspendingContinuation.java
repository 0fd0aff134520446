package unnamed;

/**
 * Records the value it is resumed with and sets the sign bit of label, keeping its low bits. It
 * then re-enters flowOwner.execute with itself and returns whatever execute returns.
 */
public final class SuspendingContinuation extends vk0 {
    public Object result;

    public final FlowOwner flowOwner;

    public int label;

    public FlowOwner stateHolder;

    public SuspendingContinuation(FlowOwner flowOwner, vk0 completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.execute(this);
    }
}
