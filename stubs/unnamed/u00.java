// Stand-in: ByteBufferUtil.fromFile: a file mapped read-only into a ByteBuffer.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a whole file read-only into a loaded buffer; empty files and files over Integer.MAX_VALUE
 * bytes throw IOException.
 */
public final class u00 {
    private u00() {}

    public static ByteBuffer a(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r"); FileChannel channel = raf.getChannel()) {
            long length = file.length();
            if (length > Integer.MAX_VALUE) throw new IOException("File too large to map into memory");
            if (length == 0) throw new IOException("File unsuitable for memory mapping");
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();
        }
    }
}
