package com.solrazo.mobile.data.room

/** A floating reaction emoji currently on screen. */
data class Reaction(
    val uid: String,
    val name: String,
    val emoji: String,
    val id: Long = System.nanoTime()
)
