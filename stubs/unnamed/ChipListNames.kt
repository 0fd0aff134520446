// Stand-in: the names ChipListBuilder's modes call: Firebase's heart-beat storage (PreferenceStore, StorageKey, PreferenceUtils; the editor is LibraryLambdaNames' PreferenceEditor), the list keys and content types (over ListItemLambdas), the package and recent rows, the quality and subtitle chip lists and the player's listener's removal task.
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** DataStore's Preferences.Key by its name */
data class StorageKey(@JvmField val name: String) : PreferenceKey

/** Preferences.get with a default */
object PreferenceUtils {
    @JvmStatic fun get(editor: PreferenceEditor, key: PreferenceKey, default: Any): Any = editor.asMap()[key] ?: default
}

/** Firebase's heart-beat storage: each user agent's key holds the set of days it was stamped on. */
open class PreferenceStore : DailyUsageTracker {
    override fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(millis))

    /** The key whose set holds the day */
    fun find(editor: PreferenceEditor, day: String): StorageKey? =
        editor.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(day) == true }?.key as StorageKey?

    /** Takes the day out of every set holding it */
    fun remove(editor: PreferenceEditor, day: String) {
        for ((key, value) in editor.asMap().toList()) if (value is Set<*> && day in value) editor.set(key, value - day)
    }

    companion object {
        @JvmField val CURRENT = StorageKey("last-used-date")
        @JvmField val COUNT = DailyUsageTracker.TOTAL_KEY
    }
}

/** LazyList keys and content types under ChipListBuilder's names */
class ItemKeyLambda(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : KeyedItemLambda(kind, key, items)
class ItemKeyProvider(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : KeyedItemLambda(kind, key, items)
class ItemKeyMapper(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : KeyedItemLambda(kind, key, items)
class ContentTypeLambda(kind: Int, items: List<*>) : ItemTypeLambda(kind, items)

/** Kotlin's EnumEntries of the quality and subtitle chips */
class QualityList<E>(values: Array<E>) : EnumEntryList<E>(values)
object VideoQuality {
    @JvmField val ALL = QualityList(StreamQuality.values())
}
/** The search's section chips (the category chip body reads CategoryItem) */
object SubtitleOptions {
    @JvmField val ALL = QualityList(arrayOf(CategoryItem("live", "مباشر"), CategoryItem("movies", "أفلام"), CategoryItem("series", "مسلسلات")))
}

/** A quality row (kind 0, its label chosen into state as ActionTask 5 does) or a package row (kind 1, its id chosen into state) */
class StateLambda(private val items: List<*>, private val state: StateHolder, private val other: StateHolder, private val kind: Int) : mq1 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        if (item is StreamQuality) ClickableLabel(item.label, composer as sf0) { ActionTask(5, item, state).invoke() }
        else ClickableLabel((item as PackageItem).label, composer as sf0) { state.value = item.id }
        return v85.a
    }
}

/** The "all packages" row: chooses all channels */
class FilterLambda(private val state: StateHolder, private val other: StateHolder, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClickableLabel("الكل", composer as sf0) { state.value = "__ALL__" }
        return v85.a
    }
}

/** The packages' separator row: nothing is drawn by the stand-in runtime. */
object Separators {
    @JvmField val SEPARATOR = ComposableBlock(0, { _: Any?, _: Any?, _: Any? -> v85.a }, true)
}

/** A recent search: a tap hands it to open (its remove action is not drawn). */
class RecentItemContent(private val items: List<*>, private val open: Function1<Any?, Any?>, private val remove: Function1<Any?, Any?>?, private val kind: Int) : mq1 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        ClickableLabel(itemTitle(item), composer as sf0) { open.invoke(item) }
        return v85.a
    }
}

/** The effect's dispose: unregisters the listener */
class AnimationTask(private val kind: Int, private val animations: Animations, private val listener: Any) : vp1 {
    override fun invoke(arg: Any?): Any? {
        animations.unregister(listener)
        return v85.a
    }
}
