/*
 * Builds the row's items inside the list scope it receives, with one entry per element of items.
 * Each entry is drawn as a button titled with the entry's title, and pressing it passes that entry
 * to onOpen.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.solrazo.mobile.data.db.WatchHistoryEntity

/** The continue-watching row's content: a card a history entry (its title), which opens it. */
class RoomJoinAction(
    private val items: List<*>,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val scope: qk0,
    private val onChanged: tp1,
    private val onOpen: vp1,
    private val state: d73,
) : vp1 {
    override fun invoke(rowScope: Any?): Any {
        (rowScope as ItemListScope).items(items.size, null, null) { _, index, composer, _ ->
            val entry = items[index as Int] as WatchHistoryEntity
            DetailRoutes.Button(composer as sf0, entry.title) { onOpen.invoke(entry) }
            v85.a
        }
        return v85.a
    }
}
