/*
 * Passes the given API client and credentials directly to the VOD-categories request and returns
 * its list unchanged.
 */
package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.VodCategory

internal class VodCategoriesFetcher {
    suspend operator fun invoke(api: XtreamApi, username: String, password: String): List<VodCategory> =
        api.getVodCategories(username, password)
}
