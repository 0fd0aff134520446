package unnamed

/** The side panel the player shows: none, subtitles, audio, speed, quality or the playlist. */
enum class SettingsPanel { NONE, SUBTITLES, AUDIO, SPEED, QUALITY, PLAYLIST }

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
