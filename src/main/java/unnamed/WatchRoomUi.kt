package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.room.ChatLine
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.RoomMember
import com.solrazo.mobile.data.room.RoomPlayback
import com.solrazo.mobile.data.room.WatchRoom
import kotlinx.coroutines.launch

/**
 * The watch room's screens: the join form and the lobby (drawRoomContent), the lobby of a room made
 * for a series episode (hostRoom), a member's avatar, the chat, and in the player the room bar and the
 * media dialog. Starting together: the host's start sends the first play state and opens the player on
 * the room's media; a guest's player opens once the host's playback runs.
 */
object WatchRoomUi {
    /** Makes a room for [media] with this device as host: its code, or null when the room server can't. */
    @JvmStatic
    suspend fun createRoom(context: Context, media: RoomMedia): String? = WatchRoom.create(context, media)

    @JvmStatic
    fun roomBar(chatOpen: Boolean, modifier: i33?, composer: sf0, changed: Int) {
        composer.emit(WatchRoom.code.value + " · " + WatchRoom.hostName(), modifier)
    }

    @JvmStatic
    fun roomMediaDialog(title: String?, modifier: i33?, onDismiss: tp1, composer: sf0, changed: Int) {
        composer.emit(title, modifier)
        DetailRoutes.Button(composer, "\u0625\u063a\u0644\u0627\u0642") { onDismiss.invoke() }
    }

    /**
     * The room sheet opened from the account menu: the join form (code, the room it finds, a name)
     * until this device is in a room, then the lobby. [onConfirm] opens the player; back calls [onDismiss].
     */
    @JvmStatic
    fun drawRoomContent(onConfirm: tp1, onDismiss: tp1, composer: sf0, changed: Int) {
        composer.Y(-1187435122)
        js1.c(true, onDismiss, composer, 0, 0)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = remember(composer) { pg0() }.c
        if (ComposeEffects.collectAsState(composer, WatchRoom.code, null).value == null) {
            composer.W(1)
            val code = remember(composer) { mutableState("") }
            val loading = remember(composer) { mutableState(false) }
            val roomInfo = remember(composer) { mutableState(null) }
            val message = remember(composer) { mutableState(null) }
            val joining = remember(composer) { mutableState(false) }
            val name = remember(composer) { mutableState(WatchRoom.displayName(context) ?: "") }
            composer.launchedEffect(code.value) { SeriesStreamLoader(roomInfo, message, code, loading).invoke(null) }
            RoomScreenLambda(context, scope, code, loading, roomInfo, message, joining, name).invoke(LayoutScopes, composer, 0)
            composer.q(false)
        } else {
            composer.W(2)
            lobby(context, scope, onConfirm, composer)
            composer.q(false)
        }
        composer.u()
    }

    /**
     * The room for one episode of a series (the episode list's watch-together): the room is made as
     * the sheet opens (ContentLoadCoroutine), then its lobby shows; a failure shows why.
     */
    @JvmStatic
    fun hostRoom(season: SeasonInfo, meta: SeriesMeta, onConfirm: tp1, onDismiss: tp1, composer: sf0) {
        composer.Y(-1187435121)
        js1.c(true, onDismiss, composer, 0, 0)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = remember(composer) { pg0() }.c
        val busy = remember(composer) { mutableState(true) }
        val error = remember(composer) { mutableState(null) }
        val room = remember(composer) { mutableState(null) }
        val made = remember(composer) { mutableState(false) }
        composer.launchedEffect(season) { ContentLoadCoroutine(season, meta, "", context, busy, error, room, made) }
        when {
            made.value == true -> {
                composer.W(1)
                lobby(context, scope, onConfirm, composer)
                composer.q(false)
            }
            error.value != null -> text(composer, error.value as String, 14)
            busy.value == true -> mu3.b(null, AppColors.accent, 2f, 0L, 0, composer, 0)
        }
        composer.u()
    }

    /** The lobby: RoomScreenContent's room layout over the room's flows; only the host gets the start button. */
    private fun lobby(context: Context, scope: qk0, onConfirm: tp1, composer: sf0) {
        val code = ComposeEffects.collectAsState(composer, WatchRoom.code, null)
        val members = ComposeEffects.collectAsState(composer, WatchRoom.members, emptyList<RoomMember>())
        val status = ComposeEffects.collectAsState(composer, WatchRoom.status, null)
        val host = ComposeEffects.collectAsState(composer, WatchRoom.host, null)
        val you = ComposeEffects.collectAsState(composer, WatchRoom.you, null)
        val media = ComposeEffects.collectAsState(composer, WatchRoom.media, null).value as RoomMedia?
        val playback = ComposeEffects.collectAsState(composer, WatchRoom.playback, null).value as RoomPlayback?
        val copied = remember(composer) { mutableState(false) }
        val clipboard = composer.k(DeviceInfoModel.local) as DeviceInfoModel
        val isHost = host.value != null && host.value == you.value
        val start = if (!isHost) null else object : ActionCallback {
            override fun invoke(): Any {
                scope.launch {
                    if (media == null || MediaPlaybackHelper.playRoomMedia(context, media)) {
                        WatchRoom.sendState(0L, true)
                        onConfirm.invoke()
                    }
                }
                return v85.a
            }
        }
        RoomScreenContent(start, media?.title ?: "", code, context, clipboard, copied, members, status, host, you)
            .invoke(LayoutScopes, composer, 0)
        // A guest starts the room's media as the host's start does once the host has started.
        if (!isHost && playback?.playing == true) {
            composer.W(3)
            composer.launchedEffect(true) { if (media == null || MediaPlaybackHelper.playRoomMedia(context, media)) onConfirm.invoke() }
            composer.q(false)
        }
    }

    /** A member's avatar: their photo, or the first letter of their name without one. */
    @JvmStatic
    fun drawMemberRow(member: RoomMember, size: Int, isHost: Boolean, c: Composer, changed: Int, defaults: Int) {
        val composer = c as sf0
        composer.a0()
        val photo = WatchRoom.avatarUrl(member)
        if (photo != null) bs2.h(photo, null, null, composer, 0, 0)
        else text(composer, member.name.take(1).uppercase(), size / 2)
        composer.q(true)
    }

    /** The room's chat: each line with its sender, then (when [input]) the field to write and send a line. */
    @JvmStatic
    fun drawChatOverlay(input: Boolean, modifier: Any?, composer: sf0, changed: Int) {
        composer.Y(-1187435120)
        @Suppress("UNCHECKED_CAST")
        for (line in ComposeEffects.collectAsState(composer, WatchRoom.chat, emptyList<ChatLine>()).value as List<ChatLine>) {
            composer.a0()
            if (!line.system) text(composer, line.name, 11)
            text(composer, line.text, 13)
            composer.q(true)
        }
        if (input) {
            composer.W(1)
            val draft = remember(composer) { mutableState("") }
            ComposeInput.textField(composer, draft.value as String, "\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u0629") { draft.value = it }
            ComposeInput.button(composer, StateSetter(draft, 26), (draft.value as String).isNotBlank()) {
                text(it, "\u0625\u0631\u0633\u0627\u0644", 14)
            }
            composer.q(false)
        }
        composer.u()
    }

    private fun text(composer: sf0, value: String, size: Int) =
        c05.b(value, null, 0L, f52.F(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}
