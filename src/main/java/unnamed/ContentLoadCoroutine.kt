/*
 * Holds two suspend loaders that write their results into shared holders. The first gets items
 * from UiHelpers.threeDimension, sorts them with ItemComparator(6) and stores the list in a
 * StateHolder. Any exception stores an empty list instead. The second runs a PlayerScope through
 * Coroutines.withScope and handles cancellation itself.
 */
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
        // After the CancelledEvent is posted, a cancellation that did not cancel this scope is
        // swallowed. It is rethrown only when this scope is itself inactive.
        if (!isActive) {
            throw e
        }
    }
}
