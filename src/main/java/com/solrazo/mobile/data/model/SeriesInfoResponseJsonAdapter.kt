/*
 * Reads and writes the series-details JSON object by hand. Each of the three known properties goes
 * through one adapter for untyped values, and the typed conversion is left to the response class.
 * Properties missing from the input stay null.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SeriesInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesInfoResponse>() {
  /**
   * This order fixes the indices selectName returns: 0 for seasons, 1 for info and 2 for episodes,
   * and the when below must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seasons", "info", "episodes")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "seasonsRaw")

  override fun fromJson(reader: JsonReader): SeriesInfoResponse {
    var seasonsRaw: Any? = null
    var infoRaw: Any? = null
    var episodesRaw: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seasonsRaw = nullableAnyAdapter.fromJson(reader)
        1 -> infoRaw = nullableAnyAdapter.fromJson(reader)
        2 -> episodesRaw = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that appears twice in the input keeps its last value.
    return SeriesInfoResponse(
        seasonsRaw = seasonsRaw,
        infoRaw = infoRaw,
        episodesRaw = episodesRaw,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeriesInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written in the same order whatever their values.
    writer.beginObject()
    writer.name("seasons")
    nullableAnyAdapter.toJson(writer, value_.seasonsRaw)
    writer.name("info")
    nullableAnyAdapter.toJson(writer, value_.infoRaw)
    writer.name("episodes")
    nullableAnyAdapter.toJson(writer, value_.episodesRaw)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SeriesInfoResponse").append(')') }
}
