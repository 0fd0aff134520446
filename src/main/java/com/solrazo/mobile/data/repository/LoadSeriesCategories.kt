/*
 * Thin internal passthrough that returns XtreamRepository's series category list for the given
 * context.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.model.SeriesCategory

internal suspend fun loadSeriesCategories(app: Context): List<SeriesCategory> =
    XtreamRepository.getSeriesCategories(app)
