// Stand-in: the shared handler on the main looper (Media3/Coil post their callbacks through it).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooper {
    private MainLooper() {}

    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
