/*
 * Holds a category read from JSON: category_id and category_name are non-null strings, and
 * parent_id is an optional Int.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodCategory(
    @Json(name = "category_id")    val categoryId: String,
    @Json(name = "category_name")  val categoryName: String,
    @Json(name = "parent_id")      val parentId: Int?
)
