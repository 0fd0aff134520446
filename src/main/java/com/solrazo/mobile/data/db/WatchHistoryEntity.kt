/*
 * Defines one row of the watch_history table, keyed by the text id that the DAO's upserts and
 * deletes match on.
 */
package com.solrazo.mobile.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "watch_history")
public data class WatchHistoryEntity(
  @PrimaryKey
  public val id: String,
  public val title: String,
  public val streamIcon: String?,
  public val type: String,
  public val streamId: String,
  public val resumePosition: Long,
  public val duration: Long,
  public val lastWatchedAt: Long,
)
