// Stand-in: the holder of a scroll action's state (a Compose state that ScrollActions resets to IdleState).
package unnamed;

public final class ActionState {
    public final StateHolder state;

    public ActionState(StateHolder state) {
        this.state = state;
    }
}
