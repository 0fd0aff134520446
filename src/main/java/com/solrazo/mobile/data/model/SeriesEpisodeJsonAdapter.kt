/*
 * Maps SeriesEpisode to and from JSON with six keys, of which only id must be present and
 * non-null. The nested info object goes to an EpisodeInfo adapter taken from moshi, so that
 * adapter's own rules apply inside that value. fromJson gathers values into local variables and
 * builds the episode after the object ends. toJson writes all six keys in the order of options.
 */
package com.solrazo.mobile.data.model

import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.y81
import unnamed.ya2

class SeriesEpisodeJsonAdapter(
  moshi: t33,
) : qa2<SeriesEpisode>() {
  private val options: ya2 = ya2.a("id", "episode_num", "title",
      "container_extension", "season", "info")

  private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c, "id")

  /**
   * episode_num and season both reuse this adapter.
   */
  private val nullableIntAdapter: qa2<Int?> = moshi.a(Int::class.javaObjectType, y81.c,
      "episodeNum")

  private val nullableStringAdapter: qa2<String?> = moshi.a(String::class.java, y81.c,
      "title")

  /**
   * This adapter handles the nested info object for both reading and writing.
   */
  private val nullableEpisodeInfoAdapter: qa2<EpisodeInfo?> = moshi.a(EpisodeInfo::class.java, y81.c,
      "info")

  /**
   * The capacity 35 matches GeneratedJsonAdapter(SeriesEpisode): 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SeriesEpisode").append(')') }

  override fun fromJson(reader: ab2): SeriesEpisode {
    var id: String? = null
    var episodeNum: Int? = null
    var title: String? = null
    var containerExtension: String? = null
    var season: Int? = null
    var info: EpisodeInfo? = null
    reader.f()
    while (reader.u()) {
      when (reader.c0(options)) {
        -1 -> {
          reader.n0()
          reader.o0()
        }
        // A null id fails here with kb5.m, while a missing id fails at construction with kb5.g.
        0 -> id = stringAdapter.fromJson(reader) ?: throw kb5.m("id", "id", reader)
        1 -> episodeNum = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> containerExtension = nullableStringAdapter.fromJson(reader)
        4 -> season = nullableIntAdapter.fromJson(reader)
        5 -> info = nullableEpisodeInfoAdapter.fromJson(reader)
        else -> {  }
        }
    }
    reader.k()
    // Input {"id":"5","season":2} gives id 5, season 2 and the other four fields null.
    return SeriesEpisode(
        id = id ?: throw kb5.g("id", "id", reader),
        episodeNum = episodeNum,
        title = title,
        containerExtension = containerExtension,
        season = season,
        info = info,
    )
  }

  override fun toJson(writer: ib2, value_: SeriesEpisode?) {
    if (value_ == null) {
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.z("id")
    stringAdapter.toJson(writer, value_.id)
    writer.z("episode_num")
    nullableIntAdapter.toJson(writer, value_.episodeNum)
    writer.z("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.z("container_extension")
    nullableStringAdapter.toJson(writer, value_.containerExtension)
    writer.z("season")
    nullableIntAdapter.toJson(writer, value_.season)
    writer.z("info")
    nullableEpisodeInfoAdapter.toJson(writer, value_.info)
    writer.r()
  }
}
