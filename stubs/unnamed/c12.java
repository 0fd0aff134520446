// Stand-in: OkHttp's Http2Reader as its reader task calls it: nextFrame(requireSettings, handler), false at the end of the stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface c12 extends Closeable {
    boolean b(boolean requireSettings, Object handler) throws IOException;
}
