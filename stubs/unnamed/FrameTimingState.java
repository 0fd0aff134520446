// Stand-in: Media3's VideoFrameReleaseControl as the first rendered frame updates it: the first-frame state (3 once a
// frame is rendered), its clock and the last render time.
package unnamed;

public final class FrameTimingState {
    public int firstFrameState;
    public Object clock = new SystemTimeSource();
    public long lastRenderTimeUs;
}
