// Stand-in: NextLib's link between a DecoderManager and the renderers its NextRenderersFactory built: keeps the
// mode per track type and applies it to the track selector by disabling the renderers of the other decoder kind.
package io.github.dordatec.nextlib.media3ext.ffdecoder

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

@OptIn(UnstableApi::class)
internal class DecoderRendererController(initialVideoMode: DecoderMode, initialAudioMode: DecoderMode) {
    var videoMode = initialVideoMode
        private set
    var audioMode = initialAudioMode
        private set
    private var renderers: List<Renderer> = emptyList()

    /** Called by NextRenderersFactory with the renderers it built, in the player's order. */
    fun register(built: Array<Renderer>) { renderers = built.toList() }

    fun owns(player: ExoPlayer): Boolean =
        player.rendererCount == renderers.size && (0 until player.rendererCount).all { player.getRenderer(it) === renderers[it] }

    fun mode(trackType: Int): DecoderMode = if (trackType == C.TRACK_TYPE_VIDEO) videoMode else audioMode

    fun setVideoMode(mode: DecoderMode) { videoMode = mode }

    fun setAudioMode(mode: DecoderMode) { audioMode = mode }

    fun activeMode(decoderName: String): DecoderMode =
        if (decoderName.startsWith("ffmpeg", ignoreCase = true)) DecoderMode.FFMPEG else DecoderMode.MEDIA_CODEC

    fun apply(selector: DefaultTrackSelector) {
        val params = selector.buildUponParameters()
        renderers.forEachIndexed { index, renderer ->
            val type = renderer.trackType
            if (type != C.TRACK_TYPE_VIDEO && type != C.TRACK_TYPE_AUDIO) return@forEachIndexed
            val ffmpeg = renderer.name.startsWith("Ffmpeg", ignoreCase = true)
            val disabled = when (mode(type)) {
                DecoderMode.AUTO -> false
                DecoderMode.FFMPEG -> !ffmpeg
                DecoderMode.MEDIA_CODEC -> ffmpeg
            }
            params.setRendererDisabled(index, disabled)
        }
        selector.setParameters(params)
    }
}
