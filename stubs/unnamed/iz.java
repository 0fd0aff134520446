// Stand-in: kotlinx.coroutines' BufferOverflow under its R8 name (Java can't alias the real enum: real() maps by name).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum iz {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
