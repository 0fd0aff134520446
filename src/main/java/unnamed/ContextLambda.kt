package unnamed

import android.content.Context

/** Kind 4: a hero item's share: its title goes to the share sheet. */
class ContextLambda(private val kind: Int, private val scope: ResumeCallback, private val context: Context) : vp1 {
    override fun invoke(item: Any?): Any {
        val title = when (item) {
            is com.solrazo.mobile.data.model.VodStream -> item.name
            is com.solrazo.mobile.data.model.SeriesStream -> item.name
            else -> return v85.a
        }
        MediaPlaybackHelper.shareTitle(context, MediaPlaybackHelper.stripYearAndSpaces(title))
        return v85.a
    }
}
