/*
 * Holds one series entry read from JSON, with @Json binding each property to its key; releaseDate
 * uses a camelCase key while the others are snake_case. Only name and seriesId have no default, so
 * they must be supplied. Every other property defaults to null, which lets SeriesStreamJsonAdapter
 * leave absent keys at their defaults.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesStream(
    @Json(name = "num") val num: Int? = null,
    @Json(name = "name") val name: String,
    @Json(name = "series_id") val seriesId: Int,
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "plot") val plot: String? = null,
    @Json(name = "cast") val cast: String? = null,
    @Json(name = "director") val director: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "rating_5based") val rating5Based: Double? = null,
    @Json(name = "backdrop_path") val backdropPath: List<String>? = null,
    @Json(name = "youtube_trailer") val youtubeTrailer: String? = null,
    @Json(name = "episode_run_time") val episodeRunTime: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
    @Json(name = "last_modified") val lastModified: String? = null
)
