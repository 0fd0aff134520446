// Stand-in: a scroller's state as its saver reads it: the offset and the orientation, each a Compose state.
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

public final class ScrollerState {
    public final FloatState offsetState;
    public final State<?> orientationState;

    public ScrollerState(FloatState offsetState, State<?> orientationState) {
        this.offsetState = offsetState;
        this.orientationState = orientationState;
    }
}
