/*
 * Toggles a hero movie's my-list entry from a click without waiting for the change to finish.
 */
package unnamed

import android.content.Context
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.VodStream
import kotlinx.coroutines.launch

/** Kind 4: a hero movie's my-list toggle, on the scope. */
class ContextLambda(private val kind: Int, private val scope: ResumeCallback, private val context: Context) : vp1 {
    override fun invoke(item: Any?): Any {
        // The launch returns at once. The item must be a VodStream, and its streamId is passed as
        // a string.
        scope.launch { FavoritesManager.toggleVodFavorite(context, (item as VodStream).streamId.toString()) }
        return v85.a
    }
}
