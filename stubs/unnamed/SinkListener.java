// Stand-in: Media3's VideoSink.Listener under its R8 name; hands on to it.
package unnamed;

public interface SinkListener extends androidx.media3.exoplayer.video.VideoSink.Listener {
}
