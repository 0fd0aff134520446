/*
 * Declares the suspend Retrofit calls on one panel's player_api.php, which RetrofitClient.getApi
 * builds with the Moshi converter. Each method fixes its action in the path string, and Retrofit
 * appends the username and password (and any id) as further query parameters. The catalogue comes
 * in pairs for live, movies and series: a categories call lists the groups, and the matching
 * streams call lists the items, optionally narrowed to one category id. Details are fetched per
 * item, with get_vod_info left as a raw body and get_series_info decoded directly.
 */
package com.solrazo.mobile.data.api

import com.solrazo.mobile.data.model.LiveCategory
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesCategory
import com.solrazo.mobile.data.model.SeriesInfoResponse
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodCategory
import com.solrazo.mobile.data.model.VodStream
import com.solrazo.mobile.data.model.XtreamAuthResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** The Xtream panel's player_api.php: the credentials on every call, the action and its ids. */
interface XtreamApi {
    /**
     * No action parameter is sent here, so the reply is the account response, decoded as
     * XtreamAuthResponse.
     */
    @GET("player_api.php")
    suspend fun authenticate(
        @Query("username") username: String,
        @Query("password") password: String
    ): XtreamAuthResponse

    @GET("player_api.php?action=get_live_categories")
    suspend fun getLiveCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): List<LiveCategory>

    /** A null category asks for every stream. */
    @GET("player_api.php?action=get_live_streams")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<LiveStream>

    @GET("player_api.php?action=get_vod_categories")
    suspend fun getVodCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): List<VodCategory>

    @GET("player_api.php?action=get_vod_streams")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<VodStream>

    @GET("player_api.php?action=get_series_categories")
    suspend fun getSeriesCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): List<SeriesCategory>

    /**
     * The action is get_series, although the items are decoded as SeriesStream.
     */
    @GET("player_api.php?action=get_series")
    suspend fun getSeriesStreams(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String? = null
    ): List<SeriesStream>

    /** The raw body: loadVodInfo reads the "info" object leniently. */
    @GET("player_api.php?action=get_vod_info")
    suspend fun getVodInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("vod_id") vodId: Int
    ): ResponseBody

    /**
     * Decoded straight into SeriesInfoResponse by the Moshi converter, unlike getVodInfo's raw
     * body.
     */
    @GET("player_api.php?action=get_series_info")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: Int
    ): SeriesInfoResponse
}
