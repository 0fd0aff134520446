package com.solrazo.mobile.data.player

/**
 * Unified model for items that can be played in the app.
 * Used by [PlaybackQueueManager] to handle queued playback.
 */
data class PlayableItem(
  val id: String,
  val name: String,
  val streamUrl: String,
  val iconUrl: String? = null,
  val rating: String? = null,
  val categoryName: String? = null,
  val subText: String? = null,
  val type: PlayableType = PlayableType.LIVE,
  
  val seriesId: String? = null,
  val seriesName: String? = null,
)
