/*
 * Converts EpisodeInfo to and from a JSON object by reading each known key through a shared string
 * or double adapter. Reading starts with all four values null, so a missing key and an explicit
 * JSON null both end up as null, and unknown keys are skipped. Writing always emits all four keys
 * in a fixed order, null values included.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EpisodeInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EpisodeInfo>() {
  /**
   * The index of each name here is the branch number matched in fromJson, so reordering these
   * strings means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movie_image", "plot", "duration",
      "rating")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "movieImage")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "rating")

  override fun fromJson(reader: JsonReader): EpisodeInfo {
    var movieImage: String? = null
    var plot: String? = null
    var duration: String? = null
    var rating: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and a repeated key simply overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> movieImage = nullableStringAdapter.fromJson(reader)
        1 -> plot = nullableStringAdapter.fromJson(reader)
        2 -> duration = nullableStringAdapter.fromJson(reader)
        3 -> rating = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EpisodeInfo(
        movieImage = movieImage,
        plot = plot,
        duration = duration,
        rating = rating,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EpisodeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movie_image")
    nullableStringAdapter.toJson(writer, value_.movieImage)
    writer.name("plot")
    nullableStringAdapter.toJson(writer, value_.plot)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EpisodeInfo").append(')') }
}
