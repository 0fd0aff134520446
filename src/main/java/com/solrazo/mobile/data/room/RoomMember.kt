/*
 * Holds a room member's uid and name, with v defaulting to zero.
 */
package com.solrazo.mobile.data.room

data class RoomMember(
    val uid: String,
    val name: String,
    val v: Long = 0L
)
