// Stand-in: Compose's ClipboardManager (LocalClipboardManager) under its readable name, handing on to Android's ClipboardManager (a90 is its R8 name).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

open class DeviceInfoModel(private val context: Context) {
    fun setText(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
    }

    companion object {
        /** LocalClipboardManager: the host's clipboard. */
        @JvmField val local = ur4 { view -> a90(view.context) }
    }
}
