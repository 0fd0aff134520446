/*
 * Maps VodStream to and from a JSON object with twelve keys. fromJson walks the object key by key,
 * sends each value through the adapter for its type into a local variable, and skips keys not in
 * options; once the object ends it requires name and stream_id before calling the constructor.
 * toJson writes all twelve keys back in the same order as options. The index each when branch
 * tests is the key's position in options, so reordering that list shifts every branch.
 */
package com.solrazo.mobile.data.model

import unnamed.ComposeNodeUtil
import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.va0
import unnamed.y81
import unnamed.ya2

class VodStreamJsonAdapter(moshi: t33) : qa2<VodStream>() {
    private val options: ya2 = ya2.a(
        "num",
        "name",
        "stream_type",
        "stream_id",
        "stream_icon",
        "rating",
        "rating_5based",
        "added",
        "category_id",
        "container_extension",
        "custom_sid",
        "direct_source"
    )

    /**
     * Used only for num; boxed so num can be null.
     */
    private val nullableIntAdapter: qa2<Int?> = moshi.a(Int::class.javaObjectType, y81.c, "num")

    private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c, "name")

    /**
     * Shared by the seven optional string keys; a null from it is stored as it is.
     */
    private val nullableStringAdapter: qa2<String?> = moshi.a(String::class.java, y81.c, "streamType")

    /**
     * Primitive Int type for stream_id, yet the null check after reading still guards stream_id.
     */
    private val intAdapter: qa2<Int> = moshi.a(Int::class.javaPrimitiveType, y81.c, "streamId")

    /**
     * Serves both rating and rating_5based.
     */
    private val nullableDoubleAdapter: qa2<Double?> = moshi.a(Double::class.javaObjectType, y81.c, "rating")

    override fun fromJson(reader: ab2): VodStream {
        var num: Int? = null
        reader.f()
        var name: String? = null;
        var streamType: String? = null;
        // Every local starts null, so an optional key absent from the JSON ends up null in the
        // result, and a repeated key keeps its last value.
        var streamId: Int? = null; var streamIcon: String? = null; var rating: Double? = null; var rating5Based: Double? = null; var added: String? = null; var categoryId: String? = null; var containerExtension: String? = null; var customSid: String? = null; var directSource: String? = null
        while (reader.u()) {
            when (reader.c0(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
                0 -> num = nullableIntAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // A JSON null for name fails here at once; an absent name fails only after the
                    // loop.
                    if (name == null) throw kb5.m("name", "name", reader)
                }
                2 -> streamType = nullableStringAdapter.fromJson(reader)
                3 -> {
                    streamId = intAdapter.fromJson(reader)
                    if (streamId == null) throw kb5.m("streamId", "stream_id", reader)
                }
                4 -> streamIcon = nullableStringAdapter.fromJson(reader)
                5 -> rating = nullableDoubleAdapter.fromJson(reader)
                6 -> rating5Based = nullableDoubleAdapter.fromJson(reader)
                7 -> added = nullableStringAdapter.fromJson(reader)
                8 -> categoryId = nullableStringAdapter.fromJson(reader)
                9 -> containerExtension = nullableStringAdapter.fromJson(reader)
                10 -> customSid = nullableStringAdapter.fromJson(reader)
                11 -> directSource = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.k()

        // Only these two keys are required; for example {"name":"A","stream_id":7} gives a
        // VodStream with name "A", streamId 7 and all ten other properties null.
        if (name == null) throw kb5.g("name", "name", reader)
        if (streamId == null) throw kb5.g("streamId", "stream_id", reader)
        return VodStream(
            num,
            name,
            streamType,
            streamId,
            streamIcon,
            rating,
            rating5Based,
            added,
            categoryId,
            containerExtension,
            customSid,
            directSource
        )
    }
    /**
     * Writes every key, even those whose values are null, passing nulls to the nullable adapters
     * in the order listed in options.
     */
    override fun toJson(writer: ib2, value: VodStream?) {
        if (value != null) {
            writer.f()
            writer.z("num")
            nullableIntAdapter.toJson(writer, value.num)
            writer.z("name")
            stringAdapter.toJson(writer, value.name)
            writer.z("stream_type")
            nullableStringAdapter.toJson(writer, value.streamType)
            writer.z("stream_id")
            intAdapter.toJson(writer, value.streamId)
            writer.z("stream_icon")
            nullableStringAdapter.toJson(writer, value.streamIcon)
            writer.z("rating")
            nullableDoubleAdapter.toJson(writer, value.rating)
            writer.z("rating_5based")
            nullableDoubleAdapter.toJson(writer, value.rating5Based)
            writer.z("added")
            nullableStringAdapter.toJson(writer, value.added)
            writer.z("category_id")
            nullableStringAdapter.toJson(writer, value.categoryId)
            writer.z("container_extension")
            nullableStringAdapter.toJson(writer, value.containerExtension)
            writer.z("custom_sid")
            nullableStringAdapter.toJson(writer, value.customSid)
            writer.z("direct_source")
            nullableStringAdapter.toJson(writer, value.directSource)
            writer.r()
            return
        }
        va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 31 is the length of the text passed with it.
        return ComposeNodeUtil.withCapacity(31, "GeneratedJsonAdapter(VodStream)")
    }
}
