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

    /**
     * The main screen's room dialog, in its smallest form until the watch-room issue brings its join
     * form (RoomScreenLambda): go on to the rooms, or close.
     */
    @JvmStatic
    fun drawRoomContent(onConfirm: tp1, onDismiss: tp1, composer: sf0, changed: Int) {
        composer.a0()
        ClickableLabel("ادخل غرفة", composer) { onConfirm.invoke() }
        ClickableLabel("إلغاء", composer) { onDismiss.invoke() }
        composer.q(true)
    }
}
