// Stand-in: Media3's SequenceableLoader contract under its R8 name (LoadingInfo in the unnamed form).
package unnamed;

public interface SequenceableLoader {
    long getBufferedPosition();

    long getNextLoadPosition();

    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
