/*
 * Converts LiveStream objects to and from JSON by mapping twelve JSON keys onto constructor
 * arguments. The four value adapters are taken once from the moshi argument when the adapter is
 * built, and both directions share them. fromJson collects each key's value into a local variable
 * and builds the object only after the loop ends. It fails if name or stream_id never arrived.
 * toJson writes every field back under the same twelve keys in one fixed order.
 */
package com.solrazo.mobile.data.model

import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.y81
import unnamed.ya2

class LiveStreamJsonAdapter(
  moshi: t33,
) : qa2<LiveStream>() {
  /**
   * A name's position in this list is its branch number in fromJson, so reordering or inserting a
   * name here means renumbering those branches.
   */
  private val options: ya2 = ya2.a("num", "name", "stream_type", "stream_id", "stream_icon",
      "epg_channel_id", "added", "category_id", "custom_sid", "tv_archive", "direct_source",
      "tv_archive_duration")

  /**
   * num, tv_archive and tv_archive_duration all share this adapter; the boxed Int class lets it
   * carry null.
   */
  private val nullableIntAdapter: qa2<Int?> = moshi.a(Int::class.javaObjectType, y81.c,
      "num")

  private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c,
      "name")

  private val nullableStringAdapter: qa2<String?> = moshi.a(String::class.java, y81.c,
      "streamType")

  private val intAdapter: qa2<Int> = moshi.a(Int::class.java, y81.c, "streamId")

  /**
   * The capacity 32 is exactly the length of GeneratedJsonAdapter(LiveStream): 21 + 10 + 1
   * characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LiveStream").append(')') }

  override fun fromJson(reader: ab2): LiveStream {
    var num: Int? = null
    var name: String? = null
    var streamType: String? = null
    var streamId: Int? = null
    var streamIcon: String? = null
    var epgChannelId: String? = null
    var added: String? = null
    var categoryId: String? = null
    var customSid: String? = null
    var tvArchive: Int? = null
    var directSource: String? = null
    var tvArchiveDuration: Int? = null
    reader.f()
    // A repeated key overwrites the earlier local, so the last value wins.
    while (reader.u()) {
      when (reader.c0(options)) {
        -1 -> {
          // A result of -1 matches no index of options, so no field is set for that entry.
          reader.n0()
          reader.o0()
        }
        0 -> num = nullableIntAdapter.fromJson(reader)
        // An explicit null for name fails here with kb5.m, while a missing name fails later with
        // kb5.g.
        1 -> name = stringAdapter.fromJson(reader) ?: throw kb5.m("name", "name", reader)
        2 -> streamType = nullableStringAdapter.fromJson(reader)
        3 -> streamId = intAdapter.fromJson(reader) ?: throw kb5.m("streamId", "stream_id",
            reader)
        4 -> streamIcon = nullableStringAdapter.fromJson(reader)
        5 -> epgChannelId = nullableStringAdapter.fromJson(reader)
        6 -> added = nullableStringAdapter.fromJson(reader)
        7 -> categoryId = nullableStringAdapter.fromJson(reader)
        8 -> customSid = nullableStringAdapter.fromJson(reader)
        9 -> tvArchive = nullableIntAdapter.fromJson(reader)
        10 -> directSource = nullableStringAdapter.fromJson(reader)
        11 -> tvArchiveDuration = nullableIntAdapter.fromJson(reader)
        else -> {  }
        }
    }
    reader.k()
    // For input {"name":"A","stream_id":7} the result has name A, streamId 7 and the other ten
    // fields null.
    return LiveStream(
        num = num,
        name = name ?: throw kb5.g("name", "name", reader),
        streamType = streamType,
        streamId = streamId ?: throw kb5.g("streamId", "stream_id", reader),
        streamIcon = streamIcon,
        epgChannelId = epgChannelId,
        added = added,
        categoryId = categoryId,
        customSid = customSid,
        tvArchive = tvArchive,
        directSource = directSource,
        tvArchiveDuration = tvArchiveDuration,
    )
  }

  override fun toJson(writer: ib2, value_: LiveStream?) {
    // A null object is rejected rather than written; null fields inside a non-null object still go
    // through their nullable adapters below.
    if (value_ == null) {
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.z("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.z("name")
    stringAdapter.toJson(writer, value_.name)
    writer.z("stream_type")
    nullableStringAdapter.toJson(writer, value_.streamType)
    writer.z("stream_id")
    intAdapter.toJson(writer, value_.streamId)
    writer.z("stream_icon")
    nullableStringAdapter.toJson(writer, value_.streamIcon)
    writer.z("epg_channel_id")
    nullableStringAdapter.toJson(writer, value_.epgChannelId)
    writer.z("added")
    nullableStringAdapter.toJson(writer, value_.added)
    writer.z("category_id")
    nullableStringAdapter.toJson(writer, value_.categoryId)
    writer.z("custom_sid")
    nullableStringAdapter.toJson(writer, value_.customSid)
    writer.z("tv_archive")
    nullableIntAdapter.toJson(writer, value_.tvArchive)
    writer.z("direct_source")
    nullableStringAdapter.toJson(writer, value_.directSource)
    writer.z("tv_archive_duration")
    nullableIntAdapter.toJson(writer, value_.tvArchiveDuration)
    writer.r()
  }
}
