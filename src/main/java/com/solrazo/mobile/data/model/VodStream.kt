/*
 * Holds one stream record read from JSON; each na2 annotation gives the property's JSON key. Only
 * name and streamId have non-null types, so VodStreamJsonAdapter requires those two keys and lets
 * every other one be null or missing.
 */
package com.solrazo.mobile.data.model

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class VodStream(
    @na2(name = "num") val num: Int?,
    @na2(name = "name") val name: String,
    @na2(name = "stream_type") val streamType: String?,
    @na2(name = "stream_id") val streamId: Int,
    @na2(name = "stream_icon") val streamIcon: String?,
    @na2(name = "rating") val rating: Double?,
    @na2(name = "rating_5based") val rating5Based: Double?,
    @na2(name = "added") val added: String?,
    @na2(name = "category_id") val categoryId: String?,
    @na2(name = "container_extension") val containerExtension: String?,
    @na2(name = "custom_sid") val customSid: String?,
    @na2(name = "direct_source") val directSource: String?
)
