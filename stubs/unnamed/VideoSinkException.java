// Stand-in: Media3's VideoSink.VideoSinkException (a final class there) under its R8 name.
package unnamed;

public final class VideoSinkException extends Exception {
}
