/*
 * Implements WatchHistoryDao against the watch_history table through Room's connection-based API.
 * Writes go through performSuspending inside a transaction. insert binds a WatchHistoryEntity
 * using the adapter built in init, while deleteHistory and clearHistory each run a single DELETE.
 * Reads turn each result row back into a WatchHistoryEntity by finding column positions by name.
 * getHistoryById returns at most one row, and getAllHistory wraps its query in a Flow that Room
 * re-runs whenever watch_history changes. Every prepared statement is closed in a finally block,
 * so it is released even when binding or stepping throws.
 */
package com.solrazo.mobile.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class WatchHistoryDao_Impl(
  __db: RoomDatabase,
) : WatchHistoryDao {
  private val __db: RoomDatabase

  /**
   * Holds the insert statement and binding logic for entities; it is created once in init and
   * reused by every insert call.
   */
  private val __insertAdapterOfWatchHistoryEntity: EntityInsertAdapter<WatchHistoryEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfWatchHistoryEntity = object : EntityInsertAdapter<WatchHistoryEntity>() {
      // OR REPLACE makes this an upsert on the primary key id. Inserting an entity whose id
      // already exists replaces the old row, so saving a new resumePosition for the same id leaves
      // one row, not two.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `watch_history` (`id`,`title`,`streamIcon`,`type`,`streamId`,`resumePosition`,`duration`,`lastWatchedAt`) VALUES (?,?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: WatchHistoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        // streamIcon is the only nullable field, so it alone needs an explicit bindNull; every
        // other field is bound directly.
        val _tmpStreamIcon: String? = entity.streamIcon
        if (_tmpStreamIcon == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStreamIcon)
        }
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.streamId)
        statement.bindLong(6, entity.resumePosition)
        statement.bindLong(7, entity.duration)
        statement.bindLong(8, entity.lastWatchedAt)
      }
    }
  }

  /**
   * The flags are read-only = false and in-transaction = true, so the upsert runs as a write
   * transaction.
   */
  override suspend fun insert(history: WatchHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWatchHistoryEntity.insert(_connection, history)
  }

  override suspend fun getHistoryById(id: String): WatchHistoryEntity? {
    val _sql: String = "SELECT * FROM watch_history WHERE id = ? LIMIT 1"
    // Runs as a read-only call with no transaction around the single SELECT.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, id)
          // Columns are found by name in the SELECT * result; a missing column makes the lookup
          // throw rather than read a wrong index.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfStreamIcon: Int = getColumnIndexOrThrow(_stmt, "streamIcon")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
          val _columnIndexOfResumePosition: Int = getColumnIndexOrThrow(_stmt, "resumePosition")
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
          val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "lastWatchedAt")
          val _result: WatchHistoryEntity?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpStreamIcon: String?
            if (_stmt.isNull(_columnIndexOfStreamIcon)) {
              _tmpStreamIcon = null
            } else {
              _tmpStreamIcon = _stmt.getText(_columnIndexOfStreamIcon)
            }
            val _tmpType: String
            _tmpType = _stmt.getText(_columnIndexOfType)
            val _tmpStreamId: String
            _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
            val _tmpResumePosition: Long
            _tmpResumePosition = _stmt.getLong(_columnIndexOfResumePosition)
            val _tmpDuration: Long
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
            val _tmpLastWatchedAt: Long
            _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt)
            _result = WatchHistoryEntity(_tmpId, _tmpTitle, _tmpStreamIcon, _tmpType, _tmpStreamId, _tmpResumePosition, _tmpDuration, _tmpLastWatchedAt)
          } else {
            _result = null
          }
          return@performSuspending _result
        } finally {
          _stmt.close()
        }
      }
  }

  override fun getAllHistory(): Flow<List<WatchHistoryEntity>> {
    // Newest first: rows with lastWatchedAt 200 and 100 are emitted in the order [200, 100].
    val _sql: String = "SELECT * FROM watch_history ORDER BY lastWatchedAt DESC"
    // The array names watch_history as the observed table. Each committed write to it, such as
    // insert or deleteHistory, makes the Flow re-run this block and emit a fresh list.
    return createFlow(__db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfStreamIcon: Int = getColumnIndexOrThrow(_stmt, "streamIcon")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStreamId: Int = getColumnIndexOrThrow(_stmt, "streamId")
        val _columnIndexOfResumePosition: Int = getColumnIndexOrThrow(_stmt, "resumePosition")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfLastWatchedAt: Int = getColumnIndexOrThrow(_stmt, "lastWatchedAt")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf<WatchHistoryEntity>()
        // Each step() moves to the next row until none remain. An empty table skips the loop and
        // emits an empty list, not null.
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpStreamIcon: String?
          if (_stmt.isNull(_columnIndexOfStreamIcon)) {
            _tmpStreamIcon = null
          } else {
            _tmpStreamIcon = _stmt.getText(_columnIndexOfStreamIcon)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpStreamId: String
          _tmpStreamId = _stmt.getText(_columnIndexOfStreamId)
          val _tmpResumePosition: Long
          _tmpResumePosition = _stmt.getLong(_columnIndexOfResumePosition)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpLastWatchedAt: Long
          _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt)
          _item = WatchHistoryEntity(_tmpId, _tmpTitle, _tmpStreamIcon, _tmpType, _tmpStreamId, _tmpResumePosition, _tmpDuration, _tmpLastWatchedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing and raises no error.
   */
  override suspend fun deleteHistory(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM watch_history WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row of watch_history in one statement; anyone collecting getAllHistory then
   * receives an empty list.
   */
  override suspend fun clearHistory(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM watch_history"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to String or Long, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
