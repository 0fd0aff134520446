/*
 * Loads one series' details, serving them from XtreamRepository.seriesInfoMem when present,
 * otherwise requesting them with stored credentials and caching the response. Missing credentials
 * or a failed request give null, and nothing is cached then, so a later call retries.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import android.util.Log
import com.solrazo.mobile.data.model.SeriesInfoResponse
import java.util.concurrent.CancellationException

internal class SeriesInfoFetcher(
    private val seriesId: Int,
    private val context: Context,
) {
    suspend operator fun invoke(): SeriesInfoResponse? {
        val cached = XtreamRepository.seriesInfoMem[seriesId]
        if (cached != null) return cached
        val creds = XtreamRepository.getApiAndCredentials(context) ?: return null
        return try {
            val (api, username, password) = creds
            val response = api.getSeriesInfo(
                username = username,
                password = password,
                seriesId = seriesId,
            )
            XtreamRepository.seriesInfoMem[seriesId] = response
            response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("XtreamRepo", "Error fetching series info", e)
            null
        }
    }
}
