/*
 * Restart is needed only when the mode changes and neither side is FFMPEG.
 */
@file:JvmName("DecoderManagerKt")

package io.github.dordatec.nextlib.media3ext.ffdecoder

fun DecoderMode.requiresMediaCodecRestart(other: DecoderMode): Boolean {
    return this != other && this != DecoderMode.FFMPEG && other != DecoderMode.FFMPEG
}
