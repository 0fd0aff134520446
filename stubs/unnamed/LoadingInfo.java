// Stand-in: Media3's LoadingInfo (a final class there) under its R8 name: the playback position loading starts from.
package unnamed;

public final class LoadingInfo {
    public final long playbackPosition;

    public LoadingInfo(long playbackPosition) {
        this.playbackPosition = playbackPosition;
    }
}
