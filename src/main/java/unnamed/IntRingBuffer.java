/*
 * Stores integers in the ring buffer inherited from BufferedFlow, and reads the newest entry, or
 * emits that entry plus a delta, while holding the instance lock.
 */
package unnamed;

public final class IntRingBuffer
    extends BufferedFlow
    implements fr4
{

    // Returns the most recently stored value
    @Override
    public final Object getValue()
    {
        Integer value;
        synchronized (this)
        {
            Object[] objArr = this.buffer;
            // The slot works out to head + bufferSize - 1, wrapped by masking with length - 1; for
            // example, head 5, bufferSize 3 and length 8 give 7 & 7 = 7.
            value = ((Number) objArr[((int) ((replayIndex + (long) ((int) (head() + bufferSize - replayIndex))) - 1L)) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void incrementLast(int value)
    {
        synchronized (this)
        {
            Object[] objArr = this.buffer;
            // Reading the last value and emitting the sum happen under the same lock, so no other
            // synchronized update on this instance can run between them.
            emitValue(((Number) objArr[((int) ((replayIndex + (long) ((int) (head() + bufferSize - replayIndex))) - 1L)) & (objArr.length - 1)]).intValue() + value);
            return;
        }
    }

    public IntRingBuffer(int i, int i2, iz overflowPolicy)
    {
        super(i, i2, overflowPolicy);
    }
}
