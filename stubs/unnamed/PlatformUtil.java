// Stand-in: Media3's Util under the names a codec callback calls: a handler on this thread's looper, msToUs and the
// device description; hands on to androidx.media3.common.util.Util.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

public final class PlatformUtil {
    private PlatformUtil() {}

    public static final String PLATFORM_INFO = Util.DEVICE_DEBUG_INFO;

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
