/*
 * Captures everything one episode row needs and draws it later, when the composer invokes this
 * with a composer and a change mask. Each invocation passes the stored episode, download and state
 * objects to `EpisodeComposables.EpisodeItem`, then returns the unit result. The fields are fixed
 * at construction, so repeated invocations redraw the same data.
 */
package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.model.SeriesEpisode;

public final class DownloadEpisodeInvoker implements ComposeFunction2 {
    public final SeriesEpisode episode;
    public final int index;
    public final String title;
    public final ResumeState listener;
    public final boolean offline;
    public final DownloadEntry downloadEntry;
    public final ValueHandler playbackState;
    public final ActionCallback sessionState;

    /**
     * The trailing int is accepted but not stored.
     */
    public DownloadEpisodeInvoker(SeriesEpisode episode, int index, String title,
                                  ResumeState listener,
                                  boolean offline, DownloadEntry downloadEntry,
                                  ValueHandler playbackState,
                                  ActionCallback sessionState, int unusedMarker) {
        this.episode = episode;
        this.index = index;
        this.title = title;
        this.listener = listener;
        this.offline = offline;
        this.downloadEntry = downloadEntry;
        this.playbackState = playbackState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the constant 1, whatever mask the caller passed.
        int flags = ViewUtils.changedFlags(1);
        EpisodeComposables.EpisodeItem(episode, index, title, listener, offline, downloadEntry,
                playbackState, sessionState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
