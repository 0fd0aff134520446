/*
 * Converts LiveCategory to and from a JSON object, requiring category_id and category_name but
 * letting parent_id be absent or null. Values are collected into nullable locals while keys arrive
 * in any order, and unknown keys are skipped. After the object ends, a missing required key raises
 * an error before the instance is built. Writing emits all three keys in a fixed order.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LiveCategory>() {
  /**
   * Each name's position in this list is the index matched by fromJson's branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "category_name",
      "parent_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "parentId")

  override fun fromJson(reader: JsonReader): LiveCategory {
    var categoryId: String? = null
    var categoryName: String? = null
    var parentId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryId = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here at once, naming both the
          // property and the JSON key, instead of being treated as missing.
          if (categoryId == null) {
            throw Util.unexpectedNull("categoryId", "category_id", reader)
          }
        }
        1 -> {
          categoryName = stringAdapter.fromJson(reader)
          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "category_name", reader)
          }
        }
        2 -> parentId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key never appeared; for example {"category_name":"News"} fails here on
    // category_id.
    if (categoryId == null) {
      throw Util.missingProperty("categoryId", "category_id", reader)
    }
    if (categoryName == null) {
      throw Util.missingProperty("categoryName", "category_name", reader)
    }
    return LiveCategory(
        categoryId = categoryId,
        categoryName = categoryName,
        parentId = parentId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_id")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("category_name")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("parent_id")
    nullableIntAdapter.toJson(writer, value_.parentId)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LiveCategory").append(')') }
}
