package unnamed

/** The side panel the player shows (SettingsPanel): none, subtitles, audio, speed, quality or the playlist. */
typealias PlayerPanel = SettingsPanel

typealias OverlayMode = SettingsPanel

/** What a drag on the video is changing. */
enum class GestureType { NONE, BRIGHTNESS, VOLUME, SEEK, SPEED }

/**
 * Subtitle look, stored in the "mobile_player" preferences as sub_size, sub_color and sub_bg:
 * size 0..2 (small, medium, large), colour 0..2 (white, yellow, cyan), background 0..1 (none, dark).
 */
data class SubtitleStyle(val size: Int, val color: Int, val background: Int)

/** One selectable track: id is "group:track" as setTrackSelection reads it. */
data class TrackOption(val id: String, val name: String, val extra: String?, val selected: Boolean)

/**
 * What playbackCoroutineCase0 numbers and posts emissions through: one shared counter
 * (tracker().state.counter) and the posted events, in order.
 */
class PlayerHolder(val owner: Any?, val kind: Int) {
    val counter: Any = java.util.concurrent.atomic.AtomicInteger()
    val state: PlayerHolder get() = this
    val events = EventLog()

    fun tracker(): PlayerHolder = this

    class EventLog {
        val posted = ArrayList<PlaybackEvent>()

        fun post(event: PlaybackEvent) {
            posted.add(event)
        }
    }
}

/** One posted emission: the value's hash, its sequence number and the value. */
data class PlaybackEvent(val hash: Int, val sequence: Int, val value: Any?)
