/*
 * Restarts AppScaffold.AppContent with its seven saved callbacks: five no-argument actions (tp1)
 * and the movie and series ones (vp1).
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppScaffold.AppContent. */
public final class tz2 implements ComposeFunction2 {
    private final tp1 onLogout, onRetry, onNavigateToLogs, onDownloads, onHistory;
    private final vp1 onMovie, onSeries;
    private final int changed;

    public tz2(tp1 onLogout, vp1 onMovie, vp1 onSeries, tp1 onRetry, tp1 onNavigateToLogs, tp1 onDownloads, tp1 onHistory, int changed, int kind) {
        this.onLogout = onLogout;
        this.onMovie = onMovie;
        this.onSeries = onSeries;
        this.onRetry = onRetry;
        this.onNavigateToLogs = onNavigateToLogs;
        this.onDownloads = onDownloads;
        this.onHistory = onHistory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks reach AppContent in the constructor's order, and each invoke builds the
        // same call; only the composer changes between reruns.
        AppScaffold.AppContent(onLogout, onMovie, onSeries, onRetry, onNavigateToLogs, onDownloads, onHistory, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
