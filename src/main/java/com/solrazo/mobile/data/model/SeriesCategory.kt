/*
 * Holds one series category; only the parent id may be null.
 */
package com.solrazo.mobile.data.model

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class SeriesCategory(
  @na2(name = "category_id") val categoryId: String,
  @na2(name = "category_name") val categoryName: String,
  @na2(name = "parent_id") val parentId: Int?,
)
