// Stand-in: Media3's Id3Decoder.FramePredicate under its R8 name (f = evaluate), handed to the real decoder.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface u22 extends Id3Decoder.FramePredicate {
    boolean f(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return f(majorVersion, id0, id1, id2, id3);
    }
}
