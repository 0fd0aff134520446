package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.model.SeriesCategory

/** Warms the series-list pipeline for one category. */
internal suspend fun prefetchSeriesCategory(app: Context, c: SeriesCategory) {
    // The returned list is discarded; only the call's side effects matter here.
    XtreamRepository.getSeriesStreams(app, c.categoryId)
}
