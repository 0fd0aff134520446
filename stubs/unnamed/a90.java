// Stand-in: Compose's ClipboardManager (LocalClipboardManager; DeviceInfoModel is its other name): text goes onto the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class a90 implements DeviceInfoModel {
    private final Context context;

    public a90(Context context) {
        this.context = context;
    }

    /** setText */
    @Override
    public void setText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
