/*
 * Combines several child loaders, each paired with a list of track types, and presents them as one
 * SequenceableLoader. Position queries take the minimum over the children, with Long.MIN_VALUE
 * meaning a child has nothing more to report. continueLoading keeps advancing the children that
 * are furthest behind until a full pass makes no progress. getBufferedPosition prefers children
 * whose track types include 1, 2 or 4, and caches their result in lastSampleTimeUs for later calls
 * where no such child reports.
 */
package unnamed;

import java.util.List;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    /**
     * Last buffered position returned from a child with track type 1, 2 or 4. It starts at
     * -9223372036854775807L (Long.MIN_VALUE + 1), which means nothing has been cached yet.
     */
    public long lastSampleTimeUs;
    /**
     * Each entry pairs a child loader with its track-type list, in the order of the constructor
     * lists.
     */
    public final ArraySequence loaders;

    public CompositeSequenceableLoader(List list, List list2) {
        SequenceBuilder builder = ImmutableSequence.builder();
        // The two lists are paired by index, so their sizes must match; this is checked before any
        // entry is built.
        Checks.checkArgument(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new LoaderWithTrackTypes((SequenceableLoader) list.get(i), (List) list2.get(i)));
        }
        this.loaders = builder.build();
        this.lastSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final long getNextLoadPosition() {
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            long position = ((LoaderWithTrackTypes) this.loaders.get(i)).loader.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        // When no child reported a real position, j is still Long.MAX_VALUE and the combined
        // result is Long.MIN_VALUE. For example, children at 500 and Long.MIN_VALUE give 500.
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size; i++) {
            if (((LoaderWithTrackTypes) this.loaders.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        boolean z;
        boolean z2 = false;
        // Each pass re-reads the overall minimum. The loop repeats while any child reported
        // progress in that pass, and z2 remembers whether any pass made progress.
        do {
            long nextPosition = getNextLoadPosition();
            if (nextPosition == Long.MIN_VALUE) {
                return z2;
            }
            z = false;
            for (int i = 0; i < this.loaders.size; i++) {
                LoaderWithTrackTypes entry = (LoaderWithTrackTypes) this.loaders.get(i);
                long position = entry.loader.getNextLoadPosition();
                // A child is also advanced when its next position is at or before the playback
                // position, even if it is not the minimum. For example, positions 100 and 300 with
                // playback at 400 advance both.
                boolean z3 = position != Long.MIN_VALUE && position <= loadingInfo.playbackPosition;
                if (position == nextPosition || z3) {
                    z |= entry.loader.continueLoading(loadingInfo);
                }
            }
            z2 |= z;
        } while (z);
        return z2;
    }

    @Override
    public final long getBufferedPosition() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            LoaderWithTrackTypes entry = (LoaderWithTrackTypes) this.loaders.get(i);
            long buffered = entry.loader.getBufferedPosition();
            ImmutableSequence trackTypes = entry.trackTypes;
            // Only children carrying track type 1, 2 or 4 feed j; every child that reports a real
            // position feeds j2.
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && buffered != Long.MIN_VALUE) {
                j = Math.min(j, buffered);
            }
            if (buffered != Long.MIN_VALUE) {
                j2 = Math.min(j2, buffered);
            }
        }
        // A result from a preferred child is cached before it is returned, so later calls can fall
        // back to it.
        if (j != Long.MAX_VALUE) {
            this.lastSampleTimeUs = j;
            return j;
        }
        if (j2 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        // With no preferred child reporting, the cached value wins and the overall minimum applies
        // only if nothing was ever cached. For example, a single type-3 child at 700 with nothing
        // cached gives 700.
        long j3 = this.lastSampleTimeUs;
        return j3 != -9223372036854775807L ? j3 : j2;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        // Forwards the same position to every entry's own reevaluateBuffer.
        for (int i = 0; i < this.loaders.size; i++) {
            ((LoaderWithTrackTypes) this.loaders.get(i)).reevaluateBuffer(j);
        }
    }
}
