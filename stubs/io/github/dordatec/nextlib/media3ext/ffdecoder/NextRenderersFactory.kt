// Stand-in: the NextLib FFmpeg renderers factory (an outside decoder library under a renamed package); no FFmpeg
// decoders can be had here, so it hands every renderer on to Media3's DefaultRenderersFactory.
package io.github.dordatec.nextlib.media3ext.ffdecoder

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory

@OptIn(UnstableApi::class)
open class NextRenderersFactory(context: Context) : DefaultRenderersFactory(context)
