/*
 * Maps SeriesCategory to and from a JSON object with the keys category_id, category_name and
 * parent_id. Both string fields share one adapter and are required, while parent_id may be absent
 * or null. fromJson fills local variables in a loop and constructs the object afterwards, and
 * toJson writes all three keys every time.
 */
package com.solrazo.mobile.data.model

import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.y81
import unnamed.ya2

class SeriesCategoryJsonAdapter(
  moshi: t33,
) : qa2<SeriesCategory>() {
  /**
   * Indices 0 to 2 in this list are the branch numbers used in fromJson.
   */
  private val options: ya2 = ya2.a("category_id", "category_name", "parent_id")

  private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c,
      "categoryId")

  private val nullableIntAdapter: qa2<Int?> = moshi.a(Int::class.javaObjectType, y81.c,
      "parentId")

  /**
   * The capacity 36 matches GeneratedJsonAdapter(SeriesCategory): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SeriesCategory").append(')') }

  override fun fromJson(reader: ab2): SeriesCategory {
    var categoryId: String? = null
    var categoryName: String? = null
    var parentId: Int? = null
    reader.f()
    while (reader.u()) {
      when (reader.c0(options)) {
        -1 -> {
          reader.n0()
          reader.o0()
        }
        // A null value for either string key throws kb5.m at once, while an absent key throws
        // kb5.g at construction.
        0 -> categoryId = stringAdapter.fromJson(reader) ?: throw kb5.m("categoryId",
            "category_id", reader)
        1 -> categoryName = stringAdapter.fromJson(reader) ?: throw kb5.m("categoryName",
            "category_name", reader)
        2 -> parentId = nullableIntAdapter.fromJson(reader)
        else -> {  }
        }
    }
    reader.k()
    // A category that carries only the two strings yields parentId null.
    return SeriesCategory(
        categoryId = categoryId ?: throw kb5.g("categoryId", "category_id", reader),
        categoryName = categoryName ?: throw kb5.g("categoryName", "category_name", reader),
        parentId = parentId,
    )
  }

  override fun toJson(writer: ib2, value_: SeriesCategory?) {
    if (value_ == null) {
       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.z("category_id")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.z("category_name")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.z("parent_id")
    nullableIntAdapter.toJson(writer, value_.parentId)
    writer.r()
  }
}
