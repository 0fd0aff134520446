/*
 * Passes the given API client and credentials straight to the live-categories request and returns
 * its list unchanged.
 */
package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.LiveCategory

internal class LiveCategoriesFetcher {
    suspend operator fun invoke(api: XtreamApi, username: String, password: String): List<LiveCategory> =
        api.getLiveCategories(username, password)
}
