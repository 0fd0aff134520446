// Stand-in: the catalogue loading names that ContentLoadCoroutine's first overload calls: the section (a catalogue type), its key (a category id), UiHelpers.threeDimension (the loader, handed on to XtreamRepository) and ItemComparator(6) (by name).
package unnamed

import android.content.Context
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.repository.XtreamRepository

typealias SectionType = CatalogType

/** The category a section loads */
class ContentKey(@JvmField val value: String?)

/** UiHelpers.threeDimension: a section's titles of one category; onLoaded gets them, onError the failure. */
class SectionLoader {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(context: Context, type: SectionType, categoryId: String?, onLoaded: Function1<*, *>, onError: Function1<*, *>): List<Any> {
        try {
            val items: List<Any> = if (type == CatalogType.MOVIES) XtreamRepository.getVodStreams(context, categoryId)
            else XtreamRepository.getSeriesStreams(context, categoryId)
            (onLoaded as Function1<Any?, Any?>).invoke(items)
            return items
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            (onError as Function1<Any?, Any?>).invoke(e)
            throw e
        }
    }
}

private fun itemName(item: Any?): String = when (item) {
    is VodStream -> item.name
    is SeriesStream -> item.name
    is LiveStream -> item.name
    else -> item.toString()
}

/** The merged comparators' kind 6: catalogue items by name, case aside */
fun ItemComparator(kind: Int): Comparator<Any?> = Comparator { a, b -> String.CASE_INSENSITIVE_ORDER.compare(itemName(a), itemName(b)) }
