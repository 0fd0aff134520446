/*
 * Builds a fully configured ExoPlayer for streaming and turns playback errors into short
 * user-facing messages. build wires one renderers factory, load control, track selector and media
 * source factory into a single ExoPlayer.Builder, and each call returns a new, independent player.
 * The renderers factory is an anonymous NextRenderersFactory subclass whose overrides keep video
 * on device decoders, so decoderMode only changes how audio and other non-video renderers are
 * chosen. reason does not depend on build and can map any PlaybackException to text.
 */
package com.solrazo.mobile.data.player

import android.content.Context
import android.os.Handler
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import io.github.dordatec.nextlib.media3ext.ffdecoder.NextRenderersFactory

/**
 * مصنع مشغّل الفيديو: ينشئ ExoPlayer جديداً بإعدادات جاهزة للبثّ.
 */
object PlayerFactory {

    /**
     * @param live غير مستخدم في الإعدادات حالياً.
     * @param decoderMode 1 = مفكّكات FFmpeg أولاً، 2 = مفكّكات الجهاز فقط، غير ذلك = الجهاز أولاً مع FFmpeg احتياطاً.
     */
    fun build(
        context: Context,
        live: Boolean = false,
        decoderMode: Int = 0,
    ): ExoPlayer {
        // Subclassing lets the audio sink and the video renderer list be overridden while the
        // parent still builds audio and the remaining renderers according to the extension mode
        // set below.
        val renderersFactory = object : NextRenderersFactory(context) {
            // بدون إخراج صوت float.
            public override fun buildAudioSink(
                context: Context,
                enableFloatOutput: Boolean,
                enableAudioTrackPlaybackParams: Boolean,
            ): AudioSink = DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(false)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .build()

            // الفيديو دائماً بمفكّكات الجهاز؛ وضع الامتدادات يخصّ الصوت فقط.
            public override fun buildVideoRenderers(
                context: Context,
                extensionRendererMode: Int,
                mediaCodecSelector: MediaCodecSelector,
                enableDecoderFallback: Boolean,
                eventHandler: Handler,
                eventListener: VideoRendererEventListener,
                allowedVideoJoiningTimeMs: Long,
                out: ArrayList<Renderer>,
            ) {
                // Passing EXTENSION_RENDERER_MODE_OFF here, instead of extensionRendererMode,
                // means the mode chosen from decoderMode never reaches video; for example
                // decoderMode 1 makes audio prefer extension decoders while video still uses
                // MediaCodec only.
                super.buildVideoRenderers(
                    context,
                    DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF,
                    mediaCodecSelector,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    allowedVideoJoiningTimeMs,
                    out,
                )
            }
        }
        // With fallback enabled, a codec that fails to initialise makes the renderer try the next
        // matching decoder instead of failing at once.
        renderersFactory.setEnableDecoderFallback(true)
        // Only 1 and 2 are special; 0, negative numbers and any other value such as 7 all fall to
        // the else branch.
        renderersFactory.setExtensionRendererMode(
            when (decoderMode) {
                1 -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                2 -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
                else -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
            },
        )

        // Playback starts after only 250 ms of buffer, or 800 ms after a rebuffer, then loading
        // keeps between 12 and 30 seconds ahead. Because time thresholds take priority over the
        // byte target, these durations decide when loading continues. A back buffer of 0 discards
        // played media, so seeking backward has to load it again.
        val loadControl = DefaultLoadControl.Builder()
            .setTargetBufferBytes(144_179_200)
            .setBufferDurationsMs(
                /* minBufferMs */ 12_000,
                /* maxBufferMs */ 30_000,
                /* bufferForPlaybackMs */ 250,
                /* bufferForPlaybackAfterRebufferMs */ 800,
            )
            .setBackBuffer(0, false)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // Nearly every constraint is loosened so that a track is still picked when none meets the
        // limits: unlimited video size, adaptation across codecs, sample rates and channel counts,
        // and selection beyond device or renderer capabilities.
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .setAllowVideoMixedMimeTypeAdaptiveness(true)
                .setAllowVideoNonSeamlessAdaptiveness(true)
                .setExceedVideoConstraintsIfNecessary(true)
                .setExceedRendererCapabilitiesIfNecessary(true)
                .setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
                .setExceedAudioConstraintsIfNecessary(true)
                .setConstrainAudioChannelCountToDeviceCapabilities(false)
                .setAllowAudioMixedMimeTypeAdaptiveness(true)
                .setAllowAudioMixedSampleRateAdaptiveness(true)
                .setAllowAudioMixedChannelCountAdaptiveness(true)
                .setAllowAudioNonSeamlessAdaptiveness(true)
                .setAllowMultipleAdaptiveSelections(true)
                // العربي أولاً ثم الإنجليزي.
                .setPreferredAudioLanguages("ar", "ara", "en", "eng")
                .setPreferredTextLanguages("ar", "ara", "en", "eng")
                .build(),
        )

        // The TS flag makes transport streams also expose HDMV DTS audio, and the search byte
        // count sets how many bytes the extractor scans when looking for timestamps.
        val extractorsFactory = DefaultExtractorsFactory()
            .setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS)
            .setTsExtractorTimestampSearchBytes(282_000)

        // Every media item this player opens loads through the data source factory from
        // MediaDataSourceHelper, read with the extractors configured above.
        val mediaSourceFactory = DefaultMediaSourceFactory(context, extractorsFactory)
            .setDataSourceFactory(MediaDataSourceHelper.createDataSourceFactory(context))

        // Passing true with the audio attributes lets the player handle audio focus itself;
        // becoming-noisy handling pauses when output turns noisy, for example when headphones are
        // unplugged, and the network wake mode keeps the device and Wi-Fi awake during playback.
        return ExoPlayer.Builder(context)
            .setRenderersFactory(renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setTrackSelector(trackSelector)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
            .apply {
                // Set before any media is added, so playback begins as soon as the caller prepares
                // an item and the start buffer is reached.
                playWhenReady = true
                volume = 1f
            }
    }

    /**
     * سبب مقروء بالعربي من PlaybackException.
     */
    fun reason(error: PlaybackException): String = when (error.errorCode) {
        // The appended error code name applies to every branch including else, so an unlisted code
        // still shows which error occurred; connection failure and timeout share one message.
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ->
            "ما گدرنا نتصل بالسيرفر"
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS ->
            "السيرفر رفض الطلب (تأكد من الاشتراك)"
        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND ->
            "الملف مو موجود"
        PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED ->
            "الاتصال غير مسموح"
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED ->
            "صيغة الملف ما مدعومة"
        // Decoder initialisation, decoding and unsupported-format errors all map to the same
        // device-support message.
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED ->
            "الجهاز ما يدعم هذا الفيديو"
        else -> "تعذّر تشغيل الفيديو"
    } + "\n(${error.errorCodeName})"
}
