package unnamed

import com.solrazo.mobile.data.room.WatchRoom

/**
 * The watch room's parts of the player, in their smallest form: the room bar names the room's
 * code and host; the media dialog names the room's media. The room's own screen comes with the
 * watch-room issue.
 */
object WatchRoomUi {
    @JvmStatic
    fun roomBar(chatOpen: Boolean, modifier: i33?, composer: sf0, changed: Int) {
        composer.emit(WatchRoom.code.value + " · " + WatchRoom.hostName(), modifier)
    }

    @JvmStatic
    fun roomMediaDialog(title: String?, modifier: i33?, onDismiss: tp1, composer: sf0, changed: Int) {
        composer.emit(title, modifier)
    }
}
