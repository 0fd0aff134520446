// Stand-in: Room's connection block and the transaction step of its DBUtil.internalPerform (ConnectionBlock, ConnectionAction), as R8 merged them into WatchRoomSync; the real Room does the work.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor

/** What runs on a connection. */
typealias ConnectionBlock = suspend (PooledConnection) -> Any?

/** Runs the block on the connection Room lends, in a transaction when asked; writes tell the invalidation tracker. */
class ConnectionAction(
    private val block: ConnectionBlock,
    private val database: RoomDatabase,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? {
        if (!inTransaction) return block(transactor)
        val type = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        if (!isReadOnly && !transactor.inTransaction()) database.invalidationTracker.sync()
        val result = transactor.withTransaction(type) { block(this) }
        if (!isReadOnly && !transactor.inTransaction()) database.invalidationTracker.refreshAsync()
        return result
    }
}

/** The watch-room player's position state (Compose's MutableLongState, ik3). */
typealias PlayerSyncState = ik3
