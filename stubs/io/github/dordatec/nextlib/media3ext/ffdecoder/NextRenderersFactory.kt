// Stand-in: the NextLib FFmpeg renderers factory (an outside decoder library under a renamed package); no FFmpeg
// decoders can be had here, so it hands every renderer on to Media3's DefaultRenderersFactory.
package io.github.dordatec.nextlib.media3ext.ffdecoder

import android.content.Context
import android.os.Handler
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

@OptIn(UnstableApi::class)
open class NextRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    private var decoderManager: DecoderManager? = null

    /** Links a DecoderManager to the renderers built next (DecoderManager.attach checks it). */
    fun setDecoderManager(manager: DecoderManager): NextRenderersFactory = apply { decoderManager = manager }

    override fun createRenderers(
        eventHandler: Handler,
        videoRendererEventListener: VideoRendererEventListener,
        audioRendererEventListener: AudioRendererEventListener,
        textRendererOutput: TextOutput,
        metadataRendererOutput: MetadataOutput,
    ): Array<Renderer> = super.createRenderers(
        eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput,
    ).also { decoderManager?.controller?.register(it) }
}
