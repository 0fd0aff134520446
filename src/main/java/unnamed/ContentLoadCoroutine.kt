package unnamed

import android.content.Context
import com.solrazo.mobile.data.room.RoomMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

suspend fun ContentLoadCoroutine(
    context: Context,
    sectionType: SectionType,
    info: ContentKey,
    onLoaded: Function1<*, *>,
    onError: Function1<*, *>,
    state: StateHolder,
) {
    // Any exception becomes an empty list, so the state always receives a list.
    state.value = try {
        val loadedItems = UiHelpers.threeDimension(context, sectionType, info.value, onLoaded, onError)
        loadedItems.sortedWith(ItemComparator(6))
    } catch (_: Exception) {
        emptyList()
    }
    return
}

suspend fun CoroutineScope.ContentLoadCoroutine(
    handler: EventHandler,
    scopeHolder: CoroutineScopeHolder,
    target: EventTarget,
    config: EventConfig,
    firstStateLambda: PlayerStateLambda,
    secondStateLambda: PlayerStateLambda,
    callbacks: EventCallbacks,
) {
    try {
        val state = handler.currentState
        val sharedRef = ValueRef()
        Coroutines.withScope(
            scopeHolder,
            PlayerScope(secondStateLambda, sharedRef, state, target, callbacks, firstStateLambda, config, null)
        )
    } catch (e: CancellationException) {
        val channel = handler.eventChannel
        if (channel != null) {
            channel.post(CancelledEvent)
        }
        if (!isActive) {
            throw e
        }
    }
}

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
