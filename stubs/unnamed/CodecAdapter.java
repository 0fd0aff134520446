// Stand-in: Media3's MediaCodecAdapter as a tunnelling callback registers with it.
package unnamed;

import android.os.Handler;

public interface CodecAdapter {
    void setFrameRenderedCallback(Handler.Callback callback, Handler handler);
}
