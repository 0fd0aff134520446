package com.solrazo.mobile.data.repository

import android.content.Context
import android.net.ConnectivityManager
import com.solrazo.mobile.data.repository.XtreamRepository.getLiveStreams
import com.solrazo.mobile.data.repository.XtreamRepository.getSeriesStreams
import com.solrazo.mobile.data.repository.XtreamRepository.getVodStreams

/**
 * Prefetches the top categories' streams in the background.
 */
suspend fun prefetchHome(app: Context) {
    // Prefetch is best-effort: any exception is swallowed, so a failed warm-up never reaches the
    // caller.
    try {
        // Warm the top categories first.
        prefetchHomeCategories(app)

        // Full stream prefetch only on an unmetered network.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing connectivity service counts as metered, so the full stream prefetch is
        // skipped.
        val isExpensive = cm?.isActiveNetworkMetered != false
        if (!isExpensive) {
            getVodStreams(app, null)
            getSeriesStreams(app, null)
            getLiveStreams(app, null)
        }
    } catch (_: Exception) {}
}
