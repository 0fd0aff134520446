/*
 * Declares watch-history access: getAllHistory returns a cj1 without suspending, while lookup,
 * insert and deletes suspend.
 */
package com.solrazo.mobile.data.db

import unnamed.cj1

interface WatchHistoryDao {
    fun getAllHistory(): cj1

    suspend fun getHistoryById(id: String): WatchHistoryEntity?

    suspend fun insert(history: WatchHistoryEntity)

    suspend fun clearHistory()

    suspend fun deleteHistory(id: String)
}
