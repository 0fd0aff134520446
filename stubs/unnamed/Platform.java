// Stand-in: Compose foundation's isPlatformMagnifierSupported: android.widget.Magnifier is there from API 28.
package unnamed;

import android.os.Build;

public final class Platform {
    private Platform() {}

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
