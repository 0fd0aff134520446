// Stand-in: Compose's ClipboardManager under its R8 name: DeviceInfoModel (the system clipboard).
package unnamed;

import android.content.Context;

public final class a90 extends DeviceInfoModel {
    public a90(Context context) {
        super(context);
    }
}
