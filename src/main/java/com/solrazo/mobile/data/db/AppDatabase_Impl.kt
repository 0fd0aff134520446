package com.solrazo.mobile.data.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.ai4
import unnamed.bx4
import unnamed.cx4
import unnamed.dx4
import unnamed.ex4
import unnamed.g94
import unnamed.h92
import unnamed.is1
import unnamed.s74
import unnamed.t74
import unnamed.ts1

@Suppress("ktlint", "KDocMissingDocumentation", "this-is-unused-expression")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent callers of watchHistoryDao share one
   * WatchHistoryDao_Impl.
   */
  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy {
    WatchHistoryDao_Impl(this)
  }

  public override fun clearAllTables() {
    performClear(false, "watch_history")
  }

  /**
   * Only watch_history is listed; there are no shadow tables or views, so both maps stay empty.
   */
  override fun createInvalidationTracker(): h92 {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return h92(
      this,
      _shadowTablesMap,
      _viewTables,
      "watch_history"
    )
  }

  override fun createOpenDelegate(): t74 {
    // The first string equals the identity_hash that createAllTables stores in room_master_table.
    val _openDelegate = object : t74(
      "abcf145d0e6163859018757a6c36f964",
      1,
      "3275ed41b6e0b469ff85499c8fbc36a2"
    ) {
      public override fun createAllTables(connection: g94) {
        // IF NOT EXISTS leaves an existing table untouched when this runs again; streamIcon is the
        // only nullable column.
        is1.p("CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `streamIcon` TEXT, `type` TEXT NOT NULL, `streamId` TEXT NOT NULL, `resumePosition` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
        is1.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // OR REPLACE keeps a single row at id 42, so running this again overwrites it instead of
        // failing on the key.
        is1.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abcf145d0e6163859018757a6c36f964')", connection)
      }

      public override fun dropAllTables(connection: g94) {
        is1.p("DROP TABLE IF EXISTS `watch_history`", connection)
      }

      public override fun onCreate(connection: g94) {
      }

      public override fun onOpen(connection: g94) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: g94) {
        // Drop leftover FTS content sync triggers before migrating.
        val _triggers = buildList<String> {
          // Names are gathered into a list and the statement closed by use before any DROP runs,
          // so sqlite_master is not changed while it is being read.
          connection.k0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _stmt ->
            while (_stmt.e0()) {
              add(_stmt.Q(0))
            }
          }
        }
        for (_trigger in _triggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            is1.p("DROP TRIGGER IF EXISTS $_trigger", connection)
          }
        }
      }

      public override fun onPostMigrate(connection: g94) {
      }

      public override fun onValidateSchema(connection: g94): s74 {
        val _columnsWatchHistory = mutableMapOf<String, bx4>()
        _columnsWatchHistory.put("id", bx4(1, 1, "id", "TEXT", null, true))
        _columnsWatchHistory.put("title", bx4(0, 1, "title", "TEXT", null, true))
        _columnsWatchHistory.put("streamIcon", bx4(0, 1, "streamIcon", "TEXT", null, false))
        _columnsWatchHistory.put("type", bx4(0, 1, "type", "TEXT", null, true))
        _columnsWatchHistory.put("streamId", bx4(0, 1, "streamId", "TEXT", null, true))
        _columnsWatchHistory.put("resumePosition", bx4(0, 1, "resumePosition", "INTEGER", null, true))
        _columnsWatchHistory.put("duration", bx4(0, 1, "duration", "INTEGER", null, true))
        _columnsWatchHistory.put("lastWatchedAt", bx4(0, 1, "lastWatchedAt", "INTEGER", null, true))
        val _foreignKeysWatchHistory = mutableSetOf<cx4>()
        val _indicesWatchHistory = mutableSetOf<dx4>()
        val _infoWatchHistory = ex4(_columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory)

        // Read the table's current columns, foreign keys and indices from the database.
        val _existingColumnsWatchHistory: Map<String, bx4> =
            connection.k0("PRAGMA table_info(`watch_history`)").use { _stmt ->
          if (!_stmt.e0()) {
            // No rows means the table is missing, so the found columns are empty and cannot match
            // the eight expected ones.
            emptyMap<String, bx4>()
          } else {
            val _nameIndex = ts1.n(_stmt, "name")
            val _typeIndex = ts1.n(_stmt, "type")
            val _notNullIndex = ts1.n(_stmt, "notnull")
            val _pkIndex = ts1.n(_stmt, "pk")
            val _defaultValueIndex = ts1.n(_stmt, "dflt_value")
            buildMap<String, bx4> {
              do {
                val _name = _stmt.Q(_nameIndex)
                val _type = _stmt.Q(_typeIndex)
                val _notNull = _stmt.getLong(_notNullIndex) != 0L
                val _primaryKeyPosition = _stmt.getLong(_pkIndex).toInt()
                // A column without a default has SQL NULL in dflt_value, kept as null like the
                // expected entries.
                val _defaultValue = if (_stmt.isNull(_defaultValueIndex)) null else _stmt.Q(_defaultValueIndex)
                put(_name, bx4(_primaryKeyPosition, 2, _name, _type, _defaultValue, _notNull))
              } while (_stmt.e0())
            }
          }
        }
        val _existingForeignKeysWatchHistory: Set<cx4> =
            connection.k0("PRAGMA foreign_key_list(`watch_history`)").use { _stmt ->
          val _idIndex = ts1.n(_stmt, "id")
          val _seqIndex = ts1.n(_stmt, "seq")
          val _tableIndex = ts1.n(_stmt, "table")
          val _onDeleteIndex = ts1.n(_stmt, "on_delete")
          val _onUpdateIndex = ts1.n(_stmt, "on_update")
          val _columnMappings = ai4.O(_stmt)
          // Called because the mappings were read from this same statement before the loop walks
          // it.
          _stmt.reset()
          buildSet<cx4> {
            while (_stmt.e0()) {
              // Only the seq 0 row of each key adds an entry: a two-column key has rows with seq 0
              // and 1 under one id, giving one cx4 whose column lists are filled from
              // _columnMappings filtered against _id.
              if (_stmt.getLong(_seqIndex) != 0L) {
                continue
              }
              val _id = _stmt.getLong(_idIndex).toInt()
              val _fromColumns = mutableListOf<String>()
              val _toColumns = mutableListOf<String>()
              _columnMappings.filter { it.c == _id }.forEach {
                _fromColumns.add(it.l)
                _toColumns.add(it.m)
              }
              add(cx4(_stmt.Q(_tableIndex), _stmt.Q(_onDeleteIndex), _stmt.Q(_onUpdateIndex),
                  _fromColumns, _toColumns))
            }
          }
        }
        val _existingIndicesWatchHistory: Set<dx4>? =
            connection.k0("PRAGMA index_list(`watch_history`)").use { _stmt ->
          val _nameIndex = ts1.n(_stmt, "name")
          val _originIndex = ts1.n(_stmt, "origin")
          val _uniqueIndex = ts1.n(_stmt, "unique")
          if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            return@use null
          }
          buildSet<dx4> {
            while (_stmt.e0()) {
              // Origin c marks indexes made by CREATE INDEX; SQLite's own primary-key and
              // UNIQUE-constraint indexes (origins pk and u) are skipped.
              if ("c" != _stmt.Q(_originIndex)) {
                continue
              }
              val _index = ai4.P(connection, _stmt.Q(_nameIndex), _stmt.getLong(_uniqueIndex) == 1L)
                  ?: return@use null
              add(_index)
            }
          }
        }
        val _existingWatchHistory = ex4(_existingColumnsWatchHistory, _existingForeignKeysWatchHistory,
            _existingIndicesWatchHistory)
        // On mismatch the message names the entity class and prints the expected layout followed
        // by the found one.
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return s74(false, """
              |watch_history(com.solrazo.mobile.data.db.WatchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoWatchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingWatchHistory)
        }
        return s74(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No auto-migrations are defined, so an empty list is returned.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap = mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    // The DAO's converter list comes from WatchHistoryDao_Impl rather than being declared here.
    _typeConvertersMap.put(WatchHistoryDao::class, WatchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value
}
