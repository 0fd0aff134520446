// Stand-in: the library types whose lambdas R8 merged into ActionFunction, with the members those lambdas call: Kotlin's AbstractCollection and AbstractMap (toString's self guard), OkHttp's fault-hiding journal sink (its error flag), Firebase's heart-beat storage over DataStore preferences (today's stamp, the total key), a Play services task's result sink, a state owner (its value, event sink and enabled flag), Room's database and its configuration (the open helper). The real libraries run these lambdas themselves; nothing here makes one.
package unnamed

/** kotlin.collections.AbstractCollection / AbstractMap */
interface BaseCollection
interface BaseMap

/** FaultHidingSink's owner: set when a write to the journal failed. */
open class FaultingSink {
    @JvmField var hasErrors = false
}

/** DataStore's Preferences.Key and MutablePreferences */
interface PreferenceKey
interface PreferenceEditor : PreferenceMap {
    fun asMap(): Map<PreferenceKey, Any>
    fun remove(key: PreferenceKey): Any?
    fun set(key: PreferenceKey, value: Any)
    fun putSet(key: PreferenceKey, value: Set<*>) = set(key, value)
    fun putValue(key: PreferenceKey, value: Any) = set(key, value)
}

/** Firebase's heart-beat storage: the day stamp of a time and the key of the stored count. */
interface DailyUsageTracker {
    fun formatDate(millis: Long): String

    companion object {
        @JvmField val TOTAL_KEY = StorageKey("fire-count")
    }
}

/** A task's completion source and the handler it came with */
interface ResultSink {
    fun complete(result: Any?)
}
interface ResultHandler

/** A holder of the current state value */
open class StateOwner {
    @JvmField var current: StateValue? = null
    @JvmField var eventSink: EventSink? = null
    var isEnabled = true
    /** The same under the drag start's names (ContentLoadCoroutine's EventHandler) */
    val currentState get() = current
    val eventChannel get() = eventSink
}
/** The drag start's name for the owner (Compose foundation's drag node) */
typealias EventHandler = StateOwner
interface StateValue
/** Where a state owner sends its events (PlayerStateLambda sends DefaultEvent). */
fun interface EventSink {
    fun emit(event: Any)
    fun post(event: Any) = emit(event)
}
object DefaultEvent
/** Sent when a drag is cancelled */
object CancelledEvent

/** Room's RoomDatabase.createOpenHelper(DatabaseConfiguration) */
interface DatabaseConfig
interface DatabaseBase {
    fun createOpenHelper(config: DatabaseConfig): Any?
}
