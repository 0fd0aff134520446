/*
 * Converts SeriesStream to and from JSON with Moshi, reading sixteen known keys and skipping any
 * others. While reading, fromJson records in a bitmask which optional keys it has seen. If all
 * fourteen optional keys appeared, it calls the primary constructor directly. Otherwise it calls
 * Kotlin's default-arguments constructor reflectively, so absent keys take their declared
 * defaults, and that constructor is looked up once and cached in constructorRef. toJson writes all
 * sixteen keys in declaration order.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class SeriesStreamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesStream>() {
  /**
   * Each name's index is its when branch in fromJson, its bit in mask0 and its SeriesStream
   * constructor parameter position. This order must therefore stay aligned with the data class's
   * parameter list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("num", "name", "series_id",
      "cover", "plot", "cast", "director", "genre", "releaseDate", "rating", "rating_5based",
      "backdrop_path", "youtube_trailer", "episode_run_time", "category_id", "last_modified")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "num")

  /**
   * The two required properties use these non-null adapters. If either adapter yields null, the ?:
   * throw in fromJson reports an unexpected null that names both the property and its JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "seriesId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cover")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "rating5Based")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "backdropPath")

  /**
   * The cached constructor is marked Volatile so that a value stored by one thread is visible to
   * others. A race between threads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SeriesStream>? = null

  public override fun fromJson(reader: JsonReader): SeriesStream {
    var num: Int? = null
    var name: String? = null
    var seriesId: Int? = null
    var cover: String? = null
    var plot: String? = null
    var cast: String? = null
    var director: String? = null
    var genre: String? = null
    var releaseDate: String? = null
    var rating: String? = null
    var rating5Based: Double? = null
    var backdropPath: List<String>? = null
    var youtubeTrailer: String? = null
    var episodeRunTime: String? = null
    var categoryId: String? = null
    var lastModified: String? = null
    // The mask starts at -1, with all 32 bits set. Each optional key that is found clears the bit
    // at its parameter index. A bit still set when the default-arguments constructor runs tells it
    // to use that property's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          num = nullableIntAdapter.fromJson(reader)
          // 0xfffffffe is -1 with bit 0 cleared, which marks num (parameter 0) as supplied even
          // when the JSON value was null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Name gets no mask bit because it has no default. A JSON null for it fails here, while
          // the object is being read.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          seriesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId",
              "series_id", reader)
        }
        3 -> {
          cover = nullableStringAdapter.fromJson(reader)
          // This branch clears bit 3. Bits 1 and 2 are never cleared, because name and seriesId
          // are parameters 1 and 2 and have no defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          plot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          director = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          genre = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          releaseDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          rating = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          rating5Based = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          backdropPath = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          youtubeTrailer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          episodeRunTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          lastModified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // In 0xffff0006, bits 0 and 3 through 15 are clear while bits 1, 2 and 16 through 31 are set,
    // so equality means every optional key appeared and no defaults are needed. If plot were
    // absent, bit 4 would stay set, the mask would be 0xffff0016, and the else branch would run.
    if (mask0 == 0xffff0006.toInt()) {
      return SeriesStream(
          num = num,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          seriesId = seriesId ?: throw Util.missingProperty("seriesId", "series_id", reader),
          cover = cover,
          plot = plot,
          cast = cast,
          director = director,
          genre = genre,
          releaseDate = releaseDate,
          rating = rating,
          rating5Based = rating5Based,
          backdropPath = backdropPath,
          youtubeTrailer = youtubeTrailer,
          episodeRunTime = episodeRunTime,
          categoryId = categoryId,
          lastModified = lastModified
      )
    } else {
      // The parameter types mirror the sixteen properties: the primitive int class for the
      // non-null seriesId, and boxed types for the nullable ones. They are followed by the Int
      // mask and the marker that Kotlin's default-arguments constructor takes. A mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<SeriesStream> = this.constructorRef ?:
          SeriesStream::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent optional keys are passed as null but ignored, because their mask bits are still
      // set. The final null fills the marker slot.
      return localConstructor.newInstance(
          num,
          name ?: throw Util.missingProperty("name", "name", reader),
          seriesId ?: throw Util.missingProperty("seriesId", "series_id", reader),
          cover,
          plot,
          cast,
          director,
          genre,
          releaseDate,
          rating,
          rating5Based,
          backdropPath,
          youtubeTrailer,
          episodeRunTime,
          categoryId,
          lastModified,
          mask0,
          null
      )
    }
  }

  /**
   * All sixteen names are written in a fixed order. Null optional values reach the writer as
   * nulls, and its serializeNulls setting decides whether those keys appear.
   */
  public override fun toJson(writer: JsonWriter, value_: SeriesStream?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("series_id")
    intAdapter.toJson(writer, value_.seriesId)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("plot")
    nullableStringAdapter.toJson(writer, value_.plot)
    writer.name("cast")
    nullableStringAdapter.toJson(writer, value_.cast)
    writer.name("director")
    nullableStringAdapter.toJson(writer, value_.director)
    writer.name("genre")
    nullableStringAdapter.toJson(writer, value_.genre)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value_.releaseDate)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value_.rating)
    writer.name("rating_5based")
    nullableDoubleAdapter.toJson(writer, value_.rating5Based)
    writer.name("backdrop_path")
    nullableListOfStringAdapter.toJson(writer, value_.backdropPath)
    writer.name("youtube_trailer")
    nullableStringAdapter.toJson(writer, value_.youtubeTrailer)
    writer.name("episode_run_time")
    nullableStringAdapter.toJson(writer, value_.episodeRunTime)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.categoryId)
    writer.name("last_modified")
    nullableStringAdapter.toJson(writer, value_.lastModified)
    writer.endObject()
  }

  /**
   * The capacity of 34 equals the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SeriesStream").append(')') }
}
