/*
 * Turns a loosely typed series-details payload into typed models. The three raw fields hold
 * whatever the JSON decoder produced, and each computed property casts and converts them again on
 * every access, because these getters have no backing fields. Numbers are read first as Double,
 * the type the decoder uses for untyped JSON numbers, and otherwise parsed from their text, so
 * values sent as numbers or as strings both convert. Elements that are not maps are dropped
 * instead of failing the whole result.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesInfoResponse(
    @Json(name = "seasons") val seasonsRaw: Any?,
    @Json(name = "info") val infoRaw: Any?,
    @Json(name = "episodes") val episodesRaw: Any?
) {
    /**
     * Null when the seasons value is absent or not a list. Int fields accept 3.0 (Double to 3) or
     * the string "3.0" (".0" removed, then "3" parsed to 3), and anything unparsable becomes null.
     */
    val seasons: List<SeriesSeasonInfo>?
        get() {
            val list = seasonsRaw as? List<*> ?: return null
            return list.mapNotNull { item ->
                val map = item as? Map<*, *> ?: return@mapNotNull null
                SeriesSeasonInfo(
                    airDate = map["air_date"] as? String,
                    episodeCount = (map["episode_count"] as? Double)?.toInt() ?: (map["episode_count"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                    id = (map["id"] as? Double)?.toInt() ?: (map["id"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                    name = map["name"] as? String,
                    overview = map["overview"] as? String,
                    seasonNumber = (map["season_number"] as? Double)?.toInt() ?: (map["season_number"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                    cover = map["cover"] as? String
                )
            }
        }

    /**
     * Keys are the JSON object's season keys passed through toString, so key "2" maps to that
     * season's episodes, and a season whose value is not a list is left out.
     */
    val episodes: Map<String, List<SeriesEpisode>>
        get() {
            val out = mutableMapOf<String, List<SeriesEpisode>>()
            val raw = episodesRaw ?: return emptyMap()
            if (raw is Map<*, *>) {
                raw.forEach { (season, eps) ->
                    val list = eps as? List<*> ?: return@forEach
                    out[season.toString()] = list.mapNotNull { ep ->
                        val m = ep as? Map<*, *> ?: return@mapNotNull null
                        // The id becomes a whole-number string: 1234.0 passes the remainder check
                        // and prints "1234" instead of "1234.0". A non-Double id falls back to its
                        // text with ".0" removed, and a missing id gives an empty string. A
                        // missing or non-string container extension defaults to "mp4".
                        SeriesEpisode(
                            id = (m["id"] as? Double)?.takeIf { it % 1.0 == 0.0 }?.toLong()?.toString() ?: m["id"]?.toString()?.replace(".0", "") ?: "",
                            episodeNum = (m["episode_num"] as? Double)?.toInt() ?: (m["episode_num"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                            title = m["title"] as? String,
                            containerExtension = m["container_extension"] as? String ?: "mp4",
                            season = (m["season"] as? Double)?.toInt() ?: (m["season"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                            info = (m["info"] as? Map<*, *>)?.let { em ->
                                val rating = (em["rating"] as? Double) ?: em["rating"]?.toString()?.toDoubleOrNull()
                                // Rating stays a Double whether it was sent as 7.5 or "7.5", and
                                // any other text yields null.
                                EpisodeInfo(
                                    movieImage = em["movie_image"] as? String,
                                    plot = em["plot"] as? String,
                                    duration = em["duration"] as? String,
                                    rating = rating
                                )
                            }
                        )
                    }
                }
                return out
            }
            // A flat list is treated as a single season keyed "1"
            if (raw is List<*> && raw.isNotEmpty()) {
                // Uses the same per-episode mapping as the object form, and an empty list skips
                // this branch.
                out["1"] = raw.mapNotNull { ep ->
                    val m = ep as? Map<*, *> ?: return@mapNotNull null
                    SeriesEpisode(
                        id = (m["id"] as? Double)?.takeIf { it % 1.0 == 0.0 }?.toLong()?.toString() ?: m["id"]?.toString()?.replace(".0", "") ?: "",
                        episodeNum = (m["episode_num"] as? Double)?.toInt() ?: (m["episode_num"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                        title = m["title"] as? String,
                        containerExtension = m["container_extension"] as? String ?: "mp4",
                        season = (m["season"] as? Double)?.toInt() ?: (m["season"]?.toString())?.replace(".0", "")?.toIntOrNull(),
                        info = (m["info"] as? Map<*, *>)?.let { em ->
                            val rating = (em["rating"] as? Double) ?: em["rating"]?.toString()?.toDoubleOrNull()
                            EpisodeInfo(
                                movieImage = em["movie_image"] as? String,
                                plot = em["plot"] as? String,
                                duration = em["duration"] as? String,
                                rating = rating
                            )
                        }
                    )
                }
                return out
            }
            // Reached for a value that is neither a map nor a non-empty list, such as a plain
            // string or an empty list.
            return emptyMap()
        }

    val info: SeriesInfoDetails?
        get() {
            // Null unless info is a JSON object. Text fields that are missing or of another type
            // come out null, and rating_5based accepts a number or a numeric string.
            val m = infoRaw as? Map<*, *> ?: return null
            return SeriesInfoDetails(
                name = m["name"] as? String,
                cover = m["cover"] as? String,
                plot = m["plot"] as? String,
                cast = m["cast"] as? String,
                director = m["director"] as? String,
                genre = m["genre"] as? String,
                releaseDate = m["releaseDate"] as? String,
                rating = m["rating"] as? String,
                rating5Based = (m["rating_5based"] as? Double) ?: m["rating_5based"]?.toString()?.toDoubleOrNull(),
                backdropPath = m["backdrop_path"] as? List<String>
            )
        }
}
