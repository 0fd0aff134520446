package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.repository.XtreamRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Loads the live channels: streams of the prioritized categories (at most four) or,
 * if there are none, all streams; keeps the allowed ones, unique by stream id, at most 20.
 */
internal fun loadLiveStreams(context: Context, liveStreams: MutableState<List<LiveStream>>): suspend CoroutineScope.() -> Unit = {
    try {
        // Any failure here, including in this call, is swallowed by the catch below, so
        // liveStreams keeps its previous value.
        val allCategories = XtreamRepository.getLiveCategories(context)

        // A category with a null name maps to an empty string, which is what the visibility check
        // then receives.
        val categoryNames = allCategories.associateBy({ it.categoryId }, { it.categoryName ?: "" })

        val categoriesToLoad = prioritizeValidConfiguration.filterBeinCategories(allCategories).take(4)
        val allStreams = if (categoriesToLoad.isNotEmpty()) {
            // One request per category, made one after another, with results concatenated in
            // category order.
            categoriesToLoad.flatMap { category ->
                XtreamRepository.getLiveStreams(context, category.categoryId)
            }
        } else {
            XtreamRepository.getLiveStreams(context, null)
        }

        // Filtering comes before deduplication and the cap, so the 20 are counted among visible,
        // unique streams only; a duplicate keeps its first occurrence.
        liveStreams.value = allStreams
            .filter { prioritizeValidConfiguration.isVisibleStream(it.name, categoryNames[it.categoryId] ?: "") }
            .distinctBy { it.streamId }
            .take(20)
    } catch (_: Exception) { }
}

/**
 * Combines the latest values of all [flows] and hands them to [transform] once every flow
 * has emitted; values arriving together are applied before a single call.
 */
internal suspend fun <R> FlowCollector<R>.combineLatestAll(
    flows: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit
) {
    val collector = this
    coroutineScope {
        val size = flows.size
        // With no flows, transform is never called.
        if (size == 0) return@coroutineScope
        val latestValues = arrayOfNulls<Any?>(size)
        // The sentinel marks flows that have not emitted yet, so a real null value still counts as
        // received.
        latestValues.fill(b60.u, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        var remainingAbsentValues = size
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
                } finally {
                    // The last collector to finish closes the channel, which ends the receive
                    // loop.
                    if (nonClosed.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }

        // Epoch of the last update per flow, so one batch takes at most one value from each flow
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // A closed channel yields null, which ends the loop.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === b60.u) {
                    --remainingAbsentValues
                }
                // A second value from the same flow ends the drain, so transform runs before more
                // values are taken.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                // The same array is passed every time and is overwritten by later batches.
                collector.transform(latestValues)
            }
        }
    }
}
