// Stand-in: Media3 under R8 names (xc1 the ExoPlayer, d45/io1 a track group and format, tv0/sv0/x35 track-selection parameters, builder and override) and the names some files give the player, its listener and errors, handing on to the real Media3.
package unnamed

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/** The player under the names the files call (PlayerControl). */
interface PlayerControl {
    fun seekToDefaultPosition()
    fun prepare()
    fun seekTo(positionMs: Long)
    fun currentPosition(): Long
    fun resetPlayer()
    fun preparePlayer()
    fun setPlaying(playing: Boolean)
}

/** ExoPlayer: the real player with the R8-named members the files call. */
class xc1(private val player: ExoPlayer) : ExoPlayer by player, PlayerControl {
    override fun seekToDefaultPosition() = player.seekToDefaultPosition()
    override fun prepare() = player.prepare()
    override fun seekTo(positionMs: Long) = player.seekTo(positionMs)
    override fun currentPosition() = player.currentPosition
    override fun resetPlayer() = player.stop()
    override fun preparePlayer() = player.prepare()
    override fun setPlaying(playing: Boolean) {
        player.playWhenReady = playing
    }

    fun k(): Long = player.currentPosition
    fun I(positionMs: Long) = player.seekTo(positionMs)
    fun r(): Int = player.playbackState
    fun q(): Boolean = player.playWhenReady
    fun P(playWhenReady: Boolean) = setPlaying(playWhenReady)
    fun N(item: androidx.media3.common.MediaItem) = player.setMediaItem(item)
    fun D() = player.prepare()
    fun x(): Boolean = player.isPlaying
    fun p(): Long = player.duration
    fun n() = CurrentTracks(player.currentTracks)
    fun u() = tv0(player.trackSelectionParameters)
    fun S(parameters: tv0) {
        player.trackSelectionParameters = parameters.a
    }

    /** Tracks: a, its groups. */
    class CurrentTracks(tracks: Tracks) {
        @JvmField val a: List<d45> = tracks.groups.map(::d45)
    }
}

/** Tracks.Group: a its length, b its track group, a(i) a track's format, b(i) whether it is supported, e which are selected. */
class d45(group: Tracks.Group) {
    @JvmField val a: Int = group.length
    @JvmField val b = Group(group.mediaTrackGroup)
    @JvmField val e = BooleanArray(group.length) { group.isTrackSelected(it) }
    private val real = group

    fun a(index: Int) = io1(real.getTrackFormat(index))
    fun b(index: Int) = real.isTrackSupported(index)

    /** TrackGroup: c its track type. */
    class Group(@JvmField val group: TrackGroup) {
        @JvmField val c: Int = group.type
    }
}

/** Format: x height, d language, b label, p sample MIME type, J channel count. */
class io1(format: androidx.media3.common.Format) {
    @JvmField val x: Int = format.height
    @JvmField val d: String? = format.language
    @JvmField val b: String? = format.label
    @JvmField val p: String? = format.sampleMimeType
    @JvmField val J: Int = format.channelCount.let { if (it == androidx.media3.common.Format.NO_VALUE) C.LENGTH_UNSET else it }
}

/** TrackSelectionParameters, built from the real ones or from a builder. */
class tv0(@JvmField val a: TrackSelectionParameters) {
    constructor(builder: sv0) : this(builder.a.build())
}

/** TrackSelectionParameters.Builder: j disables a track type, b clears its overrides, f adds an override. */
class sv0(parameters: tv0) {
    @JvmField val a: TrackSelectionParameters.Builder = parameters.a.buildUpon()

    fun j(type: Int, disabled: Boolean) {
        a.setTrackTypeDisabled(type, disabled)
    }

    fun b(type: Int) {
        a.clearOverridesOfType(type)
    }

    fun f(override: x35) {
        a.setOverrideForType(override.a)
    }
}

/** TrackSelectionOverride(group, track indices) */
class x35(group: d45.Group, tracks: List<Int>) {
    @JvmField val a = TrackSelectionOverride(group.group, tracks)
}

/** PlaybackException under the name PlayerEventListener gives it: code, message(). */
typealias PlayerError = PlaybackException

val PlaybackException.code: Int get() = errorCode

fun PlaybackException.message(): String = errorCodeName

/** What PlayerEventListener's tracks callback receives. */
typealias FrameEvent = Tracks

/**
 * Player.Listener under the names PlayerEventListener gives its methods. By the states they set,
 * onIsLoadingChanged is the playing flag and onRenderedFirstFrame is the tracks change; [bridge]
 * hands the real listener's calls on to them.
 */
interface ChannelSwitchCallback {
    fun onIsLoadingChanged(loading: Boolean) {}
    fun onPlaybackStateChanged(state: Int) {}
    fun onPlayerError(error: PlayerError) {}
    fun onRenderedFirstFrame(event: FrameEvent) {}

    fun bridge(): Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) = this@ChannelSwitchCallback.onIsLoadingChanged(isPlaying)
        override fun onPlaybackStateChanged(playbackState: Int) = this@ChannelSwitchCallback.onPlaybackStateChanged(playbackState)
        override fun onPlayerError(error: PlaybackException) = this@ChannelSwitchCallback.onPlayerError(error)
        override fun onTracksChanged(tracks: Tracks) = onRenderedFirstFrame(tracks)
    }
}
