/*
 * Holds one DelayState, set at construction, behind the StateHolder interface.
 */
package unnamed;

public final class StateHolder2 implements StateHolder {

    public final DelayState state;

    public StateHolder2(DelayState foregroundDelayState) {
        this.state = foregroundDelayState;
    }

}
