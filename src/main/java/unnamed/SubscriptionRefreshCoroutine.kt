/*
 * Suspending bodies that read values from StateHolder instances, call the subscription, watch-room
 * and config services, and write outcomes back into other holders. refreshSubscriptionOnly
 * refreshes only while its holder reads true, while refreshSubscription refreshes with true passed
 * and then clears the flag. SubscriptionRefreshCoroutine runs refreshSubscriptionOnly as its
 * effect body. ContentLoadCoroutine turns an episode into a RoomMedia, creates a room from it, and
 * reports either an error or the chosen season.
 */
package unnamed

import android.content.Context
import com.solrazo.mobile.data.account.Subscription
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppConfigManager
import com.solrazo.mobile.data.room.RoomMedia
import com.solrazo.mobile.data.room.WatchRoom

suspend fun refreshSubscriptionOnly(context: Context, flag: StateHolder) {
    // The holder must hold a Boolean; the cast throws on anything else, including null.
    if (flag.getValue() as Boolean) {
        Subscription.refresh(context)
    }
}

suspend fun refreshSubscription(context: Context, flag: StateHolder) {
    Subscription.refresh(context, true)
    // The flag is cleared only after refresh returns, so if refresh throws it stays true.
    flag.setValue(false)
}

suspend fun joinWatchRoom(context: Context, name: StateHolder) {
    // The holder must hold a String, or the cast throws.
    WatchRoom.join(context, name.getValue() as String)
}

suspend fun dismissPopup(context: Context, config: StateHolder) {
    // The popup id comes from the AppConfig currently held, so the holder must hold one.
    AppConfigManager.dismissPopup(context, (config.getValue() as AppConfig).popupNotification.id)
}

/** AppContent's effect while online: refreshes the subscription (Subscription.refresh throttles it). */
class SubscriptionRefreshCoroutine(private val context: Context, private val online: StateHolder, completion: Any?, label: Int) : EffectLambda() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? = refreshSubscriptionOnly(context, online)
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
    // The label uses the episode number, or index + 1 when it is null, so index 0 gives 1.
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
    // Busy is cleared before branching, so both outcomes leave it false.
    busyState.value = false
    if (roomId == null) {
        errorState.value = "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0633\u0648\u064a \u063a\u0631\u0641\u0629\u060c \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0646\u062a"
    } else {
        // The season is stored before success is set, so anything reacting to success already sees
        // it.
        roomState.value = seasonInfo
        successState.value = true
    }
}
