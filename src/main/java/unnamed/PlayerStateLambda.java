/*
 * Zero-argument callback whose result depends on variant. Variant 0 emits DefaultEvent to the
 * owner's eventSink when one is set and returns Unit. Any other variant returns the negation of
 * owner.isEnabled() as a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerStateLambda extends LambdaBase implements ActionCallback {
    public final int variant;
    public final StateOwner owner;

    public PlayerStateLambda(StateOwner owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        StateOwner owner = this.owner;
        switch (variant) {
            case 0:
                EventSink eventSink = owner.eventSink;
                if (eventSink != null) {
                    eventSink.emit(DefaultEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!owner.isEnabled());
        }
    }
}
