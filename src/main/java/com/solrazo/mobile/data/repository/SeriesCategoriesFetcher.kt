/*
 * Forwards the given API client and credentials directly to the series-categories request and
 * returns whatever list it yields.
 */
package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.SeriesCategory

internal class SeriesCategoriesFetcher {
    suspend operator fun invoke(api: XtreamApi, username: String, password: String): List<SeriesCategory> =
        api.getSeriesCategories(username, password)
}
