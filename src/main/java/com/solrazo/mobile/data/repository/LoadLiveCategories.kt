package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.model.LiveCategory

/** Fetches live TV categories. */
internal suspend fun loadLiveCategories(app: Context): List<LiveCategory> =
    XtreamRepository.getLiveCategories(app)
