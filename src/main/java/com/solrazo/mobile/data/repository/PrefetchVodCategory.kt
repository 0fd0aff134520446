package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.model.VodCategory

/** Warms the VOD stream list for one category. */
internal suspend fun prefetchVodCategory(app: Context, c: VodCategory) {
    // The returned list is discarded; only the call's side effects matter here.
    XtreamRepository.getVodStreams(app, c.categoryId)
}
