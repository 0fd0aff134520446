/*
 * Holds one series episode; only id is required, and info nests an EpisodeInfo value.
 */
package com.solrazo.mobile.data.model

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class SeriesEpisode(
  @na2(name = "id") val id: String,
  @na2(name = "episode_num") val episodeNum: Int?,
  @na2(name = "title") val title: String?,
  @na2(name = "container_extension") val containerExtension: String?,
  @na2(name = "season") val season: Int?,
  @na2(name = "info") val info: EpisodeInfo?,
)
