package com.solrazo.mobile.data.repository

/** A movie's details from get_vod_info; every field is null when the panel leaves it out. */
data class VodInfo(
    val plot: String? = null,
    val genre: String? = null,
    val durationSecs: Long? = null,
    val releaseDate: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val backdropUrl: String? = null,
    val trailerUrl: String? = null,
    val rating: Double? = null
)
