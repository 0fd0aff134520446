/*
 * Describes the media a room plays and converts it to and from JSON. fromJson rejects input
 * without a non-blank id and turns blank or literal "null" optional strings back into nulls,
 * matching toJson, which leaves out null fields. from builds an instance from a PlayableItem,
 * setting kind from its type.
 */
package com.solrazo.mobile.data.room

import com.solrazo.mobile.data.player.PlayableItem
import com.solrazo.mobile.data.player.PlayableType

import org.json.JSONObject

/** The media a room plays. */
data class RoomMedia(
    val kind: String, // vod | series | live
    val id: String,
    val seriesId: String? = null,
    val ext: String? = null, // media file extension, taken from the stream URL
    val title: String,
    val poster: String? = null,
    val subtitle: String? = null
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("kind", kind)
        put("id", id)
        put("title", title)
        seriesId?.let { put("seriesId", it) }
        ext?.let { put("ext", it) }
        poster?.let { put("poster", it) }
        subtitle?.let { put("subtitle", it) }
    }

    companion object {
        fun fromJson(o: JSONObject?): RoomMedia? {
            // optString returns an empty string for a missing key, so a missing or blank id is
            // treated as no media.
            if (o == null || o.optString("id").isBlank()) return null
            return RoomMedia(
                kind = o.optString("kind"),
                id = o.optString("id"),
                seriesId = o.optString("seriesId").takeIf { it.isNotBlank() && it != "null" },
                ext = o.optString("ext").takeIf { it.isNotBlank() && it != "null" },
                title = o.optString("title"),
                poster = o.optString("poster").takeIf { it.isNotBlank() && it != "null" },
                subtitle = o.optString("subtitle").takeIf { it.isNotBlank() && it != "null" }
            )
        }

        fun from(item: PlayableItem): RoomMedia = when (item.type) {
            PlayableType.VOD -> RoomMedia(
                kind = "vod",
                id = item.id,
                seriesId = item.seriesId,
                ext = item.streamUrl.substringAfterLast('.', "").substringBefore('?').takeIf { it.length in 2..5 },
                title = item.seriesName ?: item.name,
                poster = item.iconUrl
            )
            // subtitle keeps the text after the first " - ", so "Show - S01E02" gives "S01E02".
            // Without that separator the whole name is used.
            PlayableType.SERIES -> RoomMedia(
                kind = "series",
                id = item.id,
                seriesId = item.seriesId,
                ext = item.streamUrl.substringAfterLast('.', "").substringBefore('?').takeIf { it.length in 2..5 },
                title = item.seriesName ?: item.name,
                poster = item.iconUrl,
                subtitle = item.name.substringAfter(" - ", item.name)
            )
            PlayableType.LIVE -> RoomMedia(
                kind = "live",
                id = item.id,
                seriesId = item.seriesId,
                ext = item.streamUrl.substringAfterLast('.', "").substringBefore('?').takeIf { it.length in 2..5 },
                title = item.seriesName ?: item.name,
                poster = item.iconUrl
            )
        }
    }
}
