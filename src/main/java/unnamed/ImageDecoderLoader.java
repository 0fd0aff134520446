/*
 * Decodes images with the platform ImageDecoder through a DecoderDelegate. Type 0 takes a
 * ByteBuffer as its source, and any other type takes an InputStream.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderLoader implements ResourceDecoder {
	public final int type;
	public final DecoderDelegate downsampler;

	public ImageDecoderLoader(int type) {
		this.type = type;
		switch (type) {
			case 1:
				this.downsampler = new DecoderDelegate();
				break;
			default:
				this.downsampler = new DecoderDelegate();
				break;
		}
	}

	@Override
	public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
		int type = this.type;
		DecoderDelegate delegate = this.downsampler;
		switch (type) {
			case 0:
				return delegate.decode(ImageDecoder.createSource(
						(ByteBuffer) source), width, height, options);
			// Stream sources are first read into a ByteBuffer, because the decoder source here is
			// built from a buffer.
			default:
				return delegate.decode(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) source)),
						width, height, options);
		}
	}

	@Override
	public final boolean handles(Object source, DecodeOptions options) {
		int type = this.type;
		switch (type) {
			// A source of the wrong type fails the cast with ClassCastException; any source that
			// passes the cast is accepted.
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) source;
				return true;
			default:
				InputStream inputStream = (InputStream) source;
				return true;
		}
	}
}
