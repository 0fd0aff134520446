package com.solrazo.mobile.data.room

/** Playback state of the room. */
data class RoomPlayback(
    val playing: Boolean,
    val pos: Long,       // playback position, as of atServer
    val atServer: Long   // server time at which pos was valid
)
