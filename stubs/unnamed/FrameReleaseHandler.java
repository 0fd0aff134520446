// Stand-in: Media3's VideoSink.VideoFrameHandler under its R8 name; hands on to it.
package unnamed;

public interface FrameReleaseHandler extends androidx.media3.exoplayer.video.VideoSink.VideoFrameHandler {
}
