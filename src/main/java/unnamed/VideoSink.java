/*
 * Contract for a video output sink. It covers the lifecycle (initialisation, enabling, start,
 * stop, reset, disable, release), the output Surface and its scaling, playback speed and stream
 * offset, input stream changes with pending effects, format support, end-of-stream handling and
 * per-frame rendering.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    Surface getSurface();

    void flushOutput();

    boolean handleEndOfStream(boolean force);

    boolean isEnded();

    boolean isInitialized();

    void onPlaybackReset();

    boolean renderOutputBuffer(long presentationTime, FrameReleaseHandler handler);

    void reset();

    void setEnabled(boolean enabled);

    void setListener(SinkListener listener);

    void setOutputListener(FrameMetadataListener listener);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void setPendingEffects(List effects);

    void setPlaybackSpeed(float speed);

    void setScalingMode(int mode);

    void setStarted(boolean started);

    void setStreamOffset(long offset);

    boolean supportsFormat(TrackFormat format);

    void onInputStreamChanged(TrackFormat format, long startPosition, int inputType, List effects);

    void clearOutputSurface();

    void onStopped();

    void onDisabled();

    void release();

    /**
     * Of all the methods here, only render declares a checked exception, VideoSinkException.
     */
    void render(long position, long elapsedRealtime) throws VideoSinkException;
}
