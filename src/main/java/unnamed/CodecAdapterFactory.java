/*
 * Creates platform media codecs and serves several small media hooks from one class. createAdapter
 * creates a MediaCodec by name, configures and starts it, and wraps it in a MediaCodecAdapter. If
 * any of those steps fails, the codec is released before the exception propagates. The extractor
 * and retriever setters take their source as a ByteBuffer, and createLoader builds an
 * ExtractorLoader from the registry. The other hooks return fixed values or do nothing, and
 * switching_field affects only toString.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CodecAdapterFactory implements AdapterFactory, ExtractorSourceSetter, TimelineFactory, LoaderFactory, TimestampListener {
    public final int switching_field;

    public CodecAdapterFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Codec creation is wrapped in a Trace section named after the codec, so it appears in system
     * traces.
     */
    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        String name = ((CodecInfo) codecConfig.info).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig codecConfig) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            // Flag 8 is passed only when there is no output surface, the codec info reports
            // tunnelingSupported, and the device runs API 35 or later; otherwise flags is 0.
            int flags = (surface == null && ((CodecInfo) codecConfig.info).tunnelingSupported && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            codec.configure((MediaFormat) codecConfig.format, surface, (MediaCrypto) codecConfig.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecAdapter(codec, (CodecCallback) codecConfig.callback);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public long getStartPositionUs(SampleInfo sampleInfo) {
        return -1L;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // The source must be a ByteBuffer; any other type fails with a ClassCastException, here
        // and in setRetrieverSource.
        ByteBuffer buffer = (ByteBuffer) source;
        mediaExtractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public Timeline createTimeline() {
        return new DurationTimeline(-9223372036854775807L);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        ByteBuffer buffer = (ByteBuffer) source;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void onTimestamp(long timestamp) {
    }

    @Override
    public Loader createLoader(Registry registry) {
        return new ExtractorLoader(registry.get(ExtractorFactory.class, InputStream.class), 1);
    }

    @Override
    public String toString() {
        // Values 3 and 5 give fixed labels; every other value falls back to Object.toString.
        switch (this.switching_field) {
            case 3:
                return "SharingStarted.Eagerly";
            case 5:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
