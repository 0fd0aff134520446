/*
 * Holds an episode's image, plot, duration and rating read from JSON; any of the four may be
 * absent or null.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeInfo(
    @Json(name = "movie_image") val movieImage: String?,
    @Json(name = "plot") val plot: String?,
    @Json(name = "duration") val duration: String?,
    @Json(name = "rating") val rating: Double?
)
