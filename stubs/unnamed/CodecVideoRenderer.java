// Stand-in: Media3's MediaCodecVideoRenderer as its tunnelling callback reads it; the real ExoPlayer builds and runs its
// own renderers, so nothing here decodes or renders.
package unnamed;

import android.view.Surface;

public class CodecVideoRenderer {
    public VideoEventDispatcher eventDispatcher;
    public TunnelingHandler tunnelingHandler;
    public CodecAdapter codec;
    public boolean pendingEndOfStream;
    public FrameSize decodedVideoSize = FrameSize.UNKNOWN;
    public FrameSize reportedVideoSize;
    public final Counters counters = new Counters();
    public final FrameTimingState frameTiming = new FrameTimingState();
    public Surface displaySurface;
    public boolean renderedFirstFrame;
    public RendererException pendingException;

    /** Media3's DecoderCounters: the frames rendered. */
    public static final class Counters {
        public int renderedFrames;
    }

    public void updateForPresentationTime(long presentationTimeUs) throws RendererException {
    }

    public void onProcessedOutputBuffer(long presentationTimeUs) throws RendererException {
    }
}
