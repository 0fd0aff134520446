// Stand-in: Media3's VideoFrameMetadataListener under its R8 name; hands on to it.
package unnamed;

public interface FrameMetadataListener extends androidx.media3.exoplayer.video.VideoFrameMetadataListener {
}
