// Stand-in: a segment of kotlinx.coroutines' buffered channel (ChannelSegment): its id, previous segment,
// channel (e) and pointer count. The real channels keep their own segments.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object e;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.e = channel;
        this.pointers = pointers;
    }
}
