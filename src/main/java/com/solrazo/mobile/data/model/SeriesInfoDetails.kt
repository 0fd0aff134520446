/*
 * Holds the details of one series, with every property nullable, so the adapter can build it even
 * when a key is absent from the JSON.
 */
package com.solrazo.mobile.data.model

import unnamed.na2
import unnamed.ra2

/**
 * The JSON keys differ from property names for rating_5based and backdrop_path, and
 * SeriesInfoDetailsJsonAdapter uses these same keys.
 */
@ra2(generateAdapter = true)
data class SeriesInfoDetails(
    @na2(name = "name") val name: String?,
    @na2(name = "cover") val cover: String?,
    @na2(name = "plot") val plot: String?,
    @na2(name = "cast") val cast: String?,
    @na2(name = "director") val director: String?,
    @na2(name = "genre") val genre: String?,
    @na2(name = "releaseDate") val releaseDate: String?,
    @na2(name = "rating") val rating: String?,
    @na2(name = "rating_5based") val rating5Based: Double?,
    @na2(name = "backdrop_path") val backdropPath: List<String>?
)
