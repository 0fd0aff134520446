// Stand-in: kotlinx.coroutines' SharedFlowImpl (internal there) under a readable name: the replayed values in a ring
// buffer that subclasses read (buffer, replayIndex, head, bufferSize); collectors are served by a real MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class BufferedFlow {
    public Object[] buffer = new Object[2];
    public long replayIndex;
    public int bufferSize;
    private long head;
    private final int replay;
    private final MutableSharedFlow<Object> flow;

    public BufferedFlow(int replay, int bufferCapacity, iz onBufferOverflow) {
        this.replay = replay;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow.real());
    }

    public final long head() {
        return head;
    }

    /** Appends value (the oldest beyond the replay count is dropped) and hands it to the collectors. */
    public final synchronized void emitValue(Object value) {
        if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        while (bufferSize > Math.max(replay, 1)) {
            buffer[(int) head & (buffer.length - 1)] = null;
            head++;
            bufferSize--;
        }
        replayIndex = head;
        flow.tryEmit(value);
    }

    public final Object collect(dj1 collector, sk0 completion) {
        return flow.collect(collector, completion);
    }
}
