package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.repository.XtreamRepository

class ChannelLoader(private val context: Context, private val cache: SharedPreferences, private val channelData: MutableState<String?>, private val catalogData: MutableState<List<String>>, private val streamData: MutableState<List<LiveStream>?>, private val downloadData: MutableState<Set<String>>, private val selectedData: MutableState<LiveStream?>) {
    suspend fun load() {
        val catalog = channelData.value
        if (catalog == null) {
            return
        }
        val packageFilter = BeinSportsFilter.findByName(catalog)
        // A package filter needs the catalog list; while that list is empty, the current streams
        // are left untouched.
        if (packageFilter != null && catalogData.value.isEmpty()) {
            return
        }
        // Cleared first so the previous catalog's streams are not shown while loading.
        streamData.value = null
        val streams = try {
            // "__ALL__" and "__FAV__" are special keys for all channels and the favourites.
            val filtered = when {
                catalog == "__ALL__" -> XtreamRepository.getLiveStreams(context, null)
                catalog == "__FAV__" -> XtreamRepository.getLiveStreams(context, null).filter { downloadData.value.contains(it.streamId.toString()) }
                packageFilter == null -> XtreamRepository.getLiveStreams(context, catalog)
                else -> BeinSportsFilter.filterStreamsByQuality(XtreamRepository.getLiveStreams(context, null), catalogData.value, packageFilter)
            }
            // Keeps the first stream for each repeated streamId.
            filtered.distinctBy { it.streamId }
        } catch (exception: kotlinx.coroutines.CancellationException) {
            // A load cancelled by a newer one (another chip) stops here: its streams and package would overwrite the newer ones.
            throw exception
        } catch (exception: Exception) {
            // Any failure yields an empty list, so streamData is never left null.
            emptyList()
        }
        streamData.value = streams
        cache.edit().putString("pkg", catalog).apply()
        // An existing selection is kept even if it is missing from the new list.
        if (selectedData.value == null) {
            // Restore the last watched channel, else fall back to the first one.
            val chanId = cache.getInt("channel", -1)
            val found = streams.firstOrNull { it.streamId == chanId }
            selectedData.value = found ?: streams.firstOrNull()
        }
    }
}
