package unnamed

import android.content.Context
import com.solrazo.mobile.data.model.VodStream
import kotlinx.coroutines.launch

/** Kind 4: a hero movie's play: it starts on the scope, then onPlay opens the player. */
class ListLambda(private val scope: ResumeCallback, private val context: Context, private val onPlay: ActionCallback, private val kind: Int) : vp1 {
    override fun invoke(item: Any?): Any {
        scope.launch { if (MediaPlaybackHelper.playVod(context, item as VodStream)) onPlay.invoke() }
        return v85.a
    }
}
