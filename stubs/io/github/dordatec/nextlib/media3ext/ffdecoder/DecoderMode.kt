// Stand-in: NextLib's decoder choice per track type (the library's enum; its callers name AUTO and FFMPEG).
package io.github.dordatec.nextlib.media3ext.ffdecoder

enum class DecoderMode { AUTO, MEDIA_CODEC, FFMPEG }
