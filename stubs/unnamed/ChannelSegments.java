// Stand-in: kotlinx.coroutines' channel segment helpers: the shared empty segment (NULL_SEGMENT).
package unnamed;

public final class ChannelSegments {
    private ChannelSegments() {}

    public static final ChannelSegment EMPTY = new ChannelSegment(-1L, null, null, 0);
}
