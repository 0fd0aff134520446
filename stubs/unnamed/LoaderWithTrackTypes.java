// Stand-in: Media3's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes under its R8 name.
package unnamed;

import java.util.List;

public final class LoaderWithTrackTypes {
    public final SequenceableLoader loader;
    public final ImmutableSequence trackTypes;

    public LoaderWithTrackTypes(SequenceableLoader loader, List trackTypes) {
        this.loader = loader;
        this.trackTypes = ImmutableSequence.builder().addAll(trackTypes).build();
    }

    /**
     * Only reevaluateBuffer reaches the loader here; Media3's class forwards every
     * SequenceableLoader call.
     */
    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }
}
