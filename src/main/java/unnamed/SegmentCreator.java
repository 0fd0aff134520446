/*
 * Function reference to ChannelSegments.createSegment that takes a numeric id and a previous
 * segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceBase implements ComposeFunction2 {
    public static final SegmentCreator INSTANCE;

    static {
        SegmentCreator creator = new SegmentCreator(2, ChannelSegments.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
        INSTANCE = creator;
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // Builds the next segment from the id and prev and reuses prev.e. Objects.requireNonNull
        // throws NullPointerException when prev.e is null, and the trailing 0 is passed unchanged.
        long longValue = ((Number) first).longValue();
        ChannelSegment prev = (ChannelSegment) second;
        ChannelSegment empty = ChannelSegments.EMPTY;
        return new ChannelSegment(longValue, prev, Objects.requireNonNull(prev.e), 0);
    }
}
