package com.solrazo.mobile.data.room

/** Room snapshot. */
data class RoomInfo(
    val exists: Boolean,
    val members: Int,
    val media: RoomMedia?
)
