/*
 * Helpers for reading HTTP/2 frames: a logger, the fixed client connection preface, a 3-byte
 * big-endian reader and a padding check that raises protocol errors.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Utils {
	public static final Logger logger = Logger.getLogger(Http2Frames.class.getName());
	public static final ByteBlock connectionPreface;

	static {
		ByteBlock empty = ByteBlock.EMPTY;
		connectionPreface = AlignmentsHolder.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
	}

	/**
	 * Reads big-endian: bytes 0x01, 0x02, 0x03 give 0x010203, which is 66051.
	 */
	public static int readMediumInt(ByteSource source) {
		return ((source.readByte() & 255) << 16) | ((source.readByte() & 255) << 8)
				| (source.readByte() & 255);
	}

	public static int readDataLength(int length, byte flags, short padding) {
		if ((flags & 8) != 0) {
			length--;
		}
		// For example, length 10 with flag 8 set and padding 4 becomes 9 and then yields 5.
		// Padding larger than the remaining length is an error.
		if (padding <= length) {
			return (short) (length - padding);
		}
		throwProtocolError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
		throw null;
	}

	public static void throwProtocolError(String format, Object... args) {
		try {
			throw new IOException(String.format(Locale.US, format, args));
		} catch (Throwable th) {
			// sneakyThrow rethrows the checked IOException without this method declaring it, so
			// callers get it even though their signatures do not list it.
			throw sneakyThrow(th);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
