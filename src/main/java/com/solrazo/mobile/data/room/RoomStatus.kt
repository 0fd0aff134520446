/*
 * Lists the connection states a room can be in, from idle to failed.
 */
package com.solrazo.mobile.data.room

enum class RoomStatus { IDLE, CONNECTING, CONNECTED, RECONNECTING, FAILED }
