// Stand-in: Room 2.8 / androidx.sqlite under the shortened names that AppDatabase and AppDatabase_Impl use, handed on to the real Room.
package unnamed

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.solrazo.mobile.data.db.AppDatabase

typealias r74 = RoomDatabase
typealias s74 = RoomOpenDelegate.ValidationResult
typealias cx4 = TableInfo.ForeignKey
typealias dx4 = TableInfo.Index
typealias h92 = InvalidationTracker
typealias bx4 = TableInfo.Column
typealias ex4 = TableInfo

/** TableInfo.Column with its arguments in the order the app passes them. */
fun bx4(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

/** TableInfo without a table name: the app builds the expected and the found table the same way. */
fun ex4(columns: Map<String, bx4>, foreignKeys: Set<cx4>, indices: Set<dx4>?) = TableInfo("", columns, foreignKeys, indices)

/**
 * RoomDatabase.Builder as R8 left it for its one call: the database class and name are fixed
 * (Room.databaseBuilder(context, AppDatabase, "solrazo_database")); n, o and p are the builder's
 * requireMigration, allowDestructiveMigrationOnDowngrade and allowDestructiveMigrationForAllTables.
 */
class n74(private val context: Context) {
    @JvmField var n = true
    @JvmField var o = false
    @JvmField var p = false

    fun a(): RoomDatabase {
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, "solrazo_database")
        if (o) {
            if (n) builder.fallbackToDestructiveMigrationOnDowngrade(p) else builder.fallbackToDestructiveMigration(p)
        }
        return builder.build()
    }
}

/** SQLiteConnection with the member the app calls (k0 = prepare). */
class g94(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun k0(sql: String) = Statement(connection.prepare(sql))

    /** SQLiteStatement with the members the app calls (e0 = step, Q = getText). */
    class Statement(private val statement: SQLiteStatement) : SQLiteStatement by statement {
        fun e0() = statement.step()
        fun Q(index: Int) = statement.getText(index)
    }
}

/** RoomOpenDelegate taking (identityHash, version, legacyHash); its callbacks get the connection as g94. */
abstract class t74(identityHash: String, version: Int, legacyHash: String) : RoomOpenDelegate(version, identityHash, legacyHash) {
    abstract fun createAllTables(connection: g94)
    abstract fun dropAllTables(connection: g94)
    abstract fun onCreate(connection: g94)
    abstract fun onOpen(connection: g94)
    abstract fun onPreMigrate(connection: g94)
    abstract fun onPostMigrate(connection: g94)
    abstract fun onValidateSchema(connection: g94): s74

    final override fun createAllTables(connection: SQLiteConnection) = createAllTables(g94(connection))
    final override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(g94(connection))
    final override fun onCreate(connection: SQLiteConnection) = onCreate(g94(connection))
    final override fun onOpen(connection: SQLiteConnection) = onOpen(g94(connection))
    final override fun onPreMigrate(connection: SQLiteConnection) = onPreMigrate(g94(connection))
    final override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate(g94(connection))
    final override fun onValidateSchema(connection: SQLiteConnection): s74 = onValidateSchema(g94(connection))
}
