package unnamed

import android.content.Context
import com.solrazo.mobile.data.account.Subscription
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.data.room.RoomInfo
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.WatchRoom

suspend fun refreshSubscriptionOnly(context: Context, flag: StateHolder) {
    // The flag is only read here and never cleared.
    if (flag.getValue() as Boolean) {
        Subscription.refresh(context)
    }
}

suspend fun refreshSubscription(context: Context, flag: StateHolder) {
    Subscription.refresh(context, true)
    // The flag is cleared only after refresh returns, so it stays true if refresh throws.
    flag.setValue(false)
}

suspend fun joinWatchRoom(context: Context, name: StateHolder) {
    // The cast throws if the stored name is null.
    WatchRoom.join(context, name.getValue() as String)
}

suspend fun dismissPopup(context: Context, config: StateHolder) {
    AppConfigManager.dismissPopup(context, (config.getValue() as AppConfig).popupNotification.id)
}

/** The join form's room lookup (moved here from SeriesStreamLoader.kt, whose constructor still runs it). */
internal suspend fun lookupRoom(
    roomInfo: d73,
    error: d73,
    code: d73,
    loading: d73
): Any? {
    // Cleared before the length check so a short code leaves no stale result or error.
    roomInfo.value = null
    error.value = null
    // Room codes are six characters long.
    if ((code.value as String).length != 6) {
        return v85.a
    }
    loading.value = true
    val info = WatchRoom.info(code.value as String)
    roomInfo.value = info
    loading.value = false
    // A null result and a room whose exists is false set different messages.
    if (roomInfo.value == null) {
        error.value = "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0648\u0635\u0644 \u0644\u0644\u0633\u064a\u0631\u0641\u0631"
    } else {
        val current = roomInfo.value as RoomInfo?
        if (current == null || !current.exists) {
            error.value = "\u0645\u0627\u0643\u0648 \u063a\u0631\u0641\u0629 \u0628\u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f"
        }
    }
    return v85.a
}

// Moved here from ContentLoadCoroutine.kt beside the room's other coroutine bodies.
suspend fun ContentLoadCoroutine(
    seasonInfo: SeasonInfo,
    meta: SeriesMeta,
    hostUrl: String,
    context: Context,
    busyState: StateHolder,
    errorState: StateHolder,
    roomState: StateHolder,
    successState: StateHolder,
) {
    // The label's number is episodeNum, or the 1-based position when that is null. For example,
    // index 2 gives 3.
    val room = RoomMedia(
        "series",
        seasonInfo.episode.id,
        meta.seriesId.toString(),
        seasonInfo.episode.containerExtension,
        meta.title,
        meta.poster,
        "\u0627\u0644\u062d\u0644\u0642\u0629 " + (seasonInfo.episode.episodeNum ?: (seasonInfo.index + 1)),
    )
    val roomId = WatchRoomUi.createRoom(context, room)
    // Busy is cleared before the result is checked, so it resets on both failure and success.
    busyState.value = false
    if (roomId == null) {
        errorState.value = "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0633\u0648\u064a \u063a\u0631\u0641\u0629\u060c \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0646\u062a"
    } else {
        roomState.value = seasonInfo
        successState.value = true
    }
}
