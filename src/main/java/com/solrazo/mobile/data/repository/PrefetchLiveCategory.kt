package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.model.LiveCategory

/** Warms the live stream list for one category. */
internal suspend fun prefetchLiveCategory(app: Context, c: LiveCategory) {
    // The returned list is discarded; only the call's side effects matter here.
    XtreamRepository.getLiveStreams(app, c.categoryId)
}
