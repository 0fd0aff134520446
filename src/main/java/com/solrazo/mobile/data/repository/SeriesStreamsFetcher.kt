/*
 * Fetches series streams through the given API, returning every series when all is set or only
 * those of the stored categoryId otherwise.
 */
package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.SeriesStream

internal class SeriesStreamsFetcher(
    private val all: Boolean,
    private val categoryId: String?,
) {
    suspend operator fun invoke(api: XtreamApi, username: String, password: String): List<SeriesStream> = if (all) {
        api.getSeriesStreams(username, password)
    } else {
        // Runs whenever all is false and passes categoryId unchanged, including null.
        api.getSeriesStreams(username, password, categoryId = categoryId)
    }
}
