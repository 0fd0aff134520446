// Stand-in: OkHttp's Http2Connection as its ping task sees it (ping counts, writer, failConnection).
// The real OkHttp runs HTTP/2.
package unnamed;

import java.io.IOException;

public abstract class PingedConnection {
    public long pongsReceived;
    public long pingsSent;
    public Writer writer;

    public abstract void failConnection(int connectionCode, int streamCode, IOException cause);

    /** Http2Writer's ping */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
