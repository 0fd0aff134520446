/*
 * Kinds of playable content: live streams, on-demand video and series.
 */
package com.solrazo.mobile.data.player

enum class PlayableType {
  LIVE,
  VOD,
  SERIES
}
