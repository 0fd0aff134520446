/*
 * Converts SeriesInfoDetails to and from JSON one field at a time. The constructor's moshi
 * argument builds three value adapters once: one for the strings, one for the Double rating and
 * one for the string list. fromJson starts every field as null, fills a field when its numbered
 * branch matches, and builds the object after the loop. toJson passes every field, null or not, to
 * its value adapter in the same key order as options.
 */
package com.solrazo.mobile.data.model

import unnamed.a85
import unnamed.ab2
import unnamed.ib2
import unnamed.qa2
import unnamed.t33
import unnamed.va0
import unnamed.y81
import unnamed.ya2

class SeriesInfoDetailsJsonAdapter(
    moshi: t33
) : qa2<SeriesInfoDetails>() {
    /**
     * This order fixes the branch numbers in fromJson, with name as 0 and backdrop_path as 9.
     * Inserting or moving a key means renumbering those branches.
     */
    private val options: ya2 = ya2.a("name", "cover", "plot", "cast", "director",
        "genre", "releaseDate", "rating", "rating_5based", "backdrop_path")

    /**
     * All eight String fields share this one adapter, so changing it affects each of them.
     */
    private val nullableStringAdapter: qa2<String?> = moshi.a(String::class.java,
        y81.c, "name")

    /**
     * javaObjectType gives the boxed java.lang.Double, which matches the nullable Double?
     * property. The primitive double cannot hold null.
     */
    private val nullableDoubleAdapter: qa2<Double?> = moshi.a(Double::class.javaObjectType,
        y81.c, "rating5Based")

    private val nullableListOfStringAdapter: qa2<List<String>?> =
        moshi.a(a85.d(List::class.java, String::class.java), y81.c, "backdropPath")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SeriesInfoDetails)"
    }

    /**
     * A key that never appears leaves its local null. A key that appears twice keeps the last
     * value read, because each branch overwrites its local.
     */
    override fun fromJson(reader: ab2): SeriesInfoDetails? {
        var name: String? = null
        var cover: String? = null
        var plot: String? = null
        var cast: String? = null
        var director: String? = null
        var genre: String? = null
        var releaseDate: String? = null
        var rating: String? = null
        var rating5Based: Double? = null
        var backdropPath: List<String>? = null
        reader.f()
        while (reader.u()) {
            // For example, 5 selects genre, the sixth name in options.
            when (reader.c0(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> cover = nullableStringAdapter.fromJson(reader)
                2 -> plot = nullableStringAdapter.fromJson(reader)
                3 -> cast = nullableStringAdapter.fromJson(reader)
                4 -> director = nullableStringAdapter.fromJson(reader)
                5 -> genre = nullableStringAdapter.fromJson(reader)
                6 -> releaseDate = nullableStringAdapter.fromJson(reader)
                7 -> rating = nullableStringAdapter.fromJson(reader)
                8 -> rating5Based = nullableDoubleAdapter.fromJson(reader)
                9 -> backdropPath = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // This runs only for -1, which matches no index in options, so no field is set
                    // for that key.
                    reader.n0()
                    reader.o0()
                }
            }
        }
        reader.k()
        // No field is required, so the object is built even when no known key was read, with all
        // ten properties null.
        return SeriesInfoDetails(
            name = name,
            cover = cover,
            plot = plot,
            cast = cast,
            director = director,
            genre = genre,
            releaseDate = releaseDate,
            rating = rating,
            rating5Based = rating5Based,
            backdropPath = backdropPath
        )
    }

    override fun toJson(writer: ib2, value_: SeriesInfoDetails?) {
        // A null value_ returns early after this message, before anything is written.
        if (value_ == null) {
            va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.z("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.z("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.z("plot")
        nullableStringAdapter.toJson(writer, value_.plot)
        writer.z("cast")
        nullableStringAdapter.toJson(writer, value_.cast)
        writer.z("director")
        nullableStringAdapter.toJson(writer, value_.director)
        writer.z("genre")
        nullableStringAdapter.toJson(writer, value_.genre)
        writer.z("releaseDate")
        nullableStringAdapter.toJson(writer, value_.releaseDate)
        writer.z("rating")
        nullableStringAdapter.toJson(writer, value_.rating)
        // The key written is rating_5based rather than the property name, so the output uses the
        // same keys fromJson reads.
        writer.z("rating_5based")
        nullableDoubleAdapter.toJson(writer, value_.rating5Based)
        writer.z("backdrop_path")
        nullableListOfStringAdapter.toJson(writer, value_.backdropPath)
        writer.r()
    }
}
