/*
 * Holds one season's details. The response class builds it by hand from raw maps, and its JSON
 * names match the keys read there.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesSeasonInfo(
    @Json(name = "air_date") val airDate: String?,
    @Json(name = "episode_count") val episodeCount: Int?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "overview") val overview: String?,
    @Json(name = "season_number") val seasonNumber: Int?,
    @Json(name = "cover") val cover: String?
)
