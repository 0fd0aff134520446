// Stand-in: OkHttp's WebSocketWriter as the ping task sees it (writes a control frame).
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void writeControlFrame(int opcode, ByteData payload) throws IOException;
}
