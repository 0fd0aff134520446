/*
 * Fetches live streams through the given API, either the full list or one category's, as chosen by
 * flags fixed at construction.
 */
package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.LiveStream

internal class LiveStreamsFetcher(
    private val all: Boolean,
    private val categoryId: String?,
) {
    suspend operator fun invoke(api: XtreamApi, username: String, password: String): List<LiveStream> = if (all) {
        api.getLiveStreams(username, password)
    } else {
        // Runs whenever all is false and passes the stored categoryId as is, even when it is null.
        api.getLiveStreams(username, password, categoryId = categoryId)
    }
}
