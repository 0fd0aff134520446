/*
 * Handles codec frame-rendered events for a CodecVideoRenderer in tunneling mode. The constructor
 * creates a Handler with this object as its callback and registers both with the codec adapter. A
 * message with what 0 carries a 64-bit time split across arg1 and arg2, which is rebuilt and
 * passed to renderOutputBuffer. That method updates the renderer's size report, frame counters,
 * first-frame state and end-of-stream flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class TunnelingHandler implements Handler.Callback {

    public final Handler handler;

    public final CodecVideoRenderer renderer;

    public TunnelingHandler(CodecVideoRenderer renderer, CodecAdapter mediaCodecAdapter) {
        this.renderer = renderer;
        this.handler = PlatformUtil.createHandler(this);
        mediaCodecAdapter.setFrameRenderedCallback(this, this.handler);
    }

    public final void renderOutputBuffer(long eventTime) {
        VideoEventDispatcher renderListener;
        FrameSize newSize;
        CodecVideoRenderer renderer = this.renderer;
        renderListener = renderer.eventDispatcher;
        // Events are ignored unless this is still the renderer's current tunneling handler and a
        // codec exists, so callbacks for a replaced handler or a released codec have no effect.
        if (this == renderer.tunnelingHandler && renderer.codec != null) {
            // Long.MAX_VALUE marks end of stream: the renderer is only flagged, and no frame is
            // processed.
            if (eventTime == Long.MAX_VALUE) {
                renderer.pendingEndOfStream = true;
                return;
            }
            try {
                renderer.updateForPresentationTime(eventTime);
                newSize = renderer.decodedVideoSize;
                // A size is reported only when it is known and differs from the one last reported,
                // so repeated frames of the same size send no event.
                if (!newSize.equals(FrameSize.UNKNOWN) && !newSize.equals(renderer.reportedVideoSize)) {
                    renderer.reportedVideoSize = newSize;
                    renderListener.videoSizeChanged(newSize);
                }
                renderer.counters.renderedFrames++;
                FrameTimingState eventTimeDispatcher = renderer.frameTiming;
                // State 3 is set on every frame, so the first-frame event fires at most once until
                // something else changes the state; if no surface exists at that point, the event
                // is skipped for that state.
                boolean wasForeground = eventTimeDispatcher.firstFrameState != 3;
                eventTimeDispatcher.firstFrameState = 3;
                ((SystemTimeSource) eventTimeDispatcher.clock).getClass();
                eventTimeDispatcher.lastRenderTimeUs = PlatformUtil.msToUs(SystemClock.elapsedRealtime());
                if (wasForeground) {
                    Surface surface = renderer.displaySurface;
                    if (surface != null) {
                        renderListener.firstFrameRendered(surface);
                        renderer.renderedFirstFrame = true;
                    }
                }
                renderer.onProcessedOutputBuffer(eventTime);
            } catch (RendererException videoProcessingException) {
                renderer.pendingException = videoProcessingException;
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // arg1 holds the upper and arg2 the lower 32 bits of the time
        int high = msg.arg1;
        int low = msg.arg2;
        String str = PlatformUtil.PLATFORM_INFO;
        // Masking low removes sign extension; for example, high 1 and low -1 give 4294967296 |
        // 4294967295 = 8589934591.
        renderOutputBuffer((((long) (low & 4294967295L)) | ((((long) high) & 4294967295L) << 32)));
        return true;
    }
}
