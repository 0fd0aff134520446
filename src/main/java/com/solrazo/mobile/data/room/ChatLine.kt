package com.solrazo.mobile.data.room

/** A single line in the room: a normal message or a system line. */
data class ChatLine(
    val uid: String,
    val name: String,
    val text: String,
    val at: Long,
    val system: Boolean = false
)
