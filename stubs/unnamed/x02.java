// Stand-in: OkHttp's Http2Connection as its reader task calls it: close(connectionCode, streamCode, cause).
package unnamed;

import java.io.IOException;

public interface x02 {
    void b(int connectionCode, int streamCode, IOException cause);
}
