// Stand-in: Media3's ExoPlaybackException as a video renderer raises it while releasing output buffers.
package unnamed;

public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
