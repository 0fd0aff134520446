/*
 * Fetches VOD, series and live category lists in parallel, then launches one child coroutine per
 * selected category to prefetch its streams. coroutineScope makes the call return only after every
 * child finishes, and an exception in any child cancels the others and is rethrown.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.repository.XtreamRepository.getVodCategories
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.BeinSportsFilter

internal suspend fun prefetchHomeCategories(app: Context) {
    coroutineScope {
        val vodCatDeferred = async { getVodCategories(app) }
        val seriesCatDeferred = async { loadSeriesCategories(app) }
        val liveCatDeferred = async { loadLiveCategories(app) }

        val vodCats = vodCatDeferred.await()
        val seriesCats = seriesCatDeferred.await()
        val liveCats = liveCatDeferred.await()

        vodCats.take(4).forEach { cat ->
            launch { prefetchVodCategory(app, cat) }
        }
        seriesCats.take(3).forEach { cat ->
            launch { prefetchSeriesCategory(app, cat) }
        }
        // Only live categories pass through the filter before the first four are taken.
        BeinSportsFilter.filterBeinCategories(liveCats).take(4).forEach { cat ->
            launch { prefetchLiveCategory(app, cat as com.solrazo.mobile.data.model.LiveCategory) }
        }
    }
}
