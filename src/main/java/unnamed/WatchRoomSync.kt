/*
 * Keeps a player in step with a shared watch room, using two polling loops and a Room connection
 * helper. One loop sends the host's position and play state, and the other regularly calls a
 * shared helper to align this player. keepRunning is fixed at construction, so each loop checks
 * the same value before every wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomDatabase
import kotlinx.coroutines.delay

import com.solrazo.mobile.data.room.WatchRoom

class WatchRoomSync(private val keepRunning: Boolean, private val localOnly: Boolean) {
    // The host shares the state of a ready player every four seconds.
    suspend fun broadcastState(playerState: StateHolder, syncSuspended: StateHolder) {
        while (keepRunning) {
            delay(4000L)
            // The value is read again each cycle, so a replaced player is picked up. The cast
            // throws if the value is not an ExoPlayer.
            val player = playerState.value as ExoPlayer
            if (WatchRoom.isHost() && !localOnly && !(syncSuspended.value as Boolean) && player.playbackState == Player.STATE_READY) {
                WatchRoom.sendState(player.currentPosition, player.isPlaying)
            }
        }
    }

    suspend fun syncWithRoom(player: ExoPlayer, syncState: PlayerSyncState) {
        while (keepRunning) {
            // Runs on a three-second cycle, shorter than the host's four-second broadcast.
            delay(3000L)
            PlayerScreenHelpers.syncWithRoom(keepRunning, localOnly, player, syncState)
        }
    }

    // useConnection is internal to Room, hence the file-level suppression.
    suspend fun performOnConnection(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: ConnectionBlock) =
        database.useConnection(isReadOnly, ConnectionAction(block, database, inTransaction, isReadOnly))
}
