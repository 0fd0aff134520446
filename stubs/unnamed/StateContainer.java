// Stand-in: a semantics property's holder whose state a merge policy reads (holder.state).
package unnamed;

import androidx.compose.runtime.State;

public final class StateContainer {
    public final Holder holder;

    public StateContainer(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final State<?> state;

        public Holder(State<?> state) {
            this.state = state;
        }
    }
}
