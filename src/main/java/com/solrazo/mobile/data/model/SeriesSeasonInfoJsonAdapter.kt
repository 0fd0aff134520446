/*
 * Converts SeriesSeasonInfo to and from a JSON object with seven snake_case keys, using Moshi.
 * Reading makes one pass over the object, matching each name against a fixed options table and
 * handing the value to one of two shared nullable adapters. Writing emits the same keys in the
 * same order. Every property is nullable, so neither direction requires any field.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
public class SeriesSeasonInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesSeasonInfo>() {
  /**
   * The position of each name here is the index that selectName returns. The order must match the
   * when branches in fromJson, because reordering or inserting a name would shift every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("air_date",
      "episode_count", "id", "name", "overview", "season_number", "cover")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "airDate")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "episodeCount")

  /**
   * A key that is absent or holds JSON null leaves its property null, and a repeated key keeps its
   * last value. For example, {"id": 3, "extra": true} yields id 3 with every other field null.
   */
  public override fun fromJson(reader: JsonReader): SeriesSeasonInfo {
    var airDate: String? = null
    var episodeCount: Int? = null
    var id: Int? = null
    var name: String? = null
    var overview: String? = null
    var seasonNumber: Int? = null
    var cover: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> airDate = nullableStringAdapter.fromJson(reader)
        1 -> episodeCount = nullableIntAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> overview = nullableStringAdapter.fromJson(reader)
        5 -> seasonNumber = nullableIntAdapter.fromJson(reader)
        6 -> cover = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name, even when the unknown
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesSeasonInfo(
        airDate = airDate,
        episodeCount = episodeCount,
        id = id,
        name = name,
        overview = overview,
        seasonNumber = seasonNumber,
        cover = cover
    )
  }

  /**
   * All seven names are written in a fixed order. Null properties reach the writer as nulls, and
   * the writer's serializeNulls setting decides whether those keys appear.
   */
  public override fun toJson(writer: JsonWriter, value_: SeriesSeasonInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("air_date")
    nullableStringAdapter.toJson(writer, value_.airDate)
    writer.name("episode_count")
    nullableIntAdapter.toJson(writer, value_.episodeCount)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("overview")
    nullableStringAdapter.toJson(writer, value_.overview)
    writer.name("season_number")
    nullableIntAdapter.toJson(writer, value_.seasonNumber)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SeriesSeasonInfo").append(')') }
}
