package unnamed

import android.content.Context
import com.solrazo.mobile.data.profile.Profile
import com.solrazo.mobile.data.room.WatchRoom
import kotlinx.coroutines.launch

/**
 * The join form's join button: the typed name becomes the display name, then the room with the typed
 * code is joined; the message says so while joining, and tells of a failure after.
 */
class RoomDownloadAction(
    private val context: Context,
    private val scope: qk0,
    private val name: d73,
    private val joining: d73,
    private val message: d73,
    private val code: d73,
) : tp1 {
    override fun invoke(): Any {
        Profile.saveName(context, name.value as String)
        joining.value = true
        message.value = "\u062f\u0627 \u0646\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629\u2026"
        scope.launch {
            joinWatchRoom(context, code)
            joining.value = false
            message.value = if (WatchRoom.code.value == null) "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629" else null
        }
        return v85.a
    }
}
