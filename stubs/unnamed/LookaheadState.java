// Stand-in: the state a lookahead-measured layout publishes its size to.
package unnamed;

public final class LookaheadState {
    public final StateHolder size;

    public LookaheadState(StateHolder size) {
        this.size = size;
    }
}
