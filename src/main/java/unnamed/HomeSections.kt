package unnamed

import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream

/** The home's hero row (recently added titles: play and share each) and its connection-error notice with a retry. */
object HomeSections {
    @JvmStatic
    fun showHeroSection(items: List<*>, favorites: Set<*>?, onPlay: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>?, onShare: Function1<Any?, Any?>, c: Composer, changed: Int) {
        val composer = c as sf0
        for (item in items) {
            val title = when (item) {
                is VodStream -> item.name
                is SeriesStream -> item.name
                else -> continue
            }
            DetailRoutes.Button(composer, MediaPlaybackHelper.stripYearAndSpaces(title)) { onPlay.invoke(item) }
            DetailRoutes.Button(composer, "\u0645\u0634\u0627\u0631\u0643\u0629") { onShare.invoke(item) }
        }
    }

    @JvmStatic
    fun showConnectionError(offline: Boolean, onRetry: ActionCallback, c: Composer, changed: Int) {
        val composer = c as sf0
        c05.b(if (offline) "\u0645\u0627\u0643\u0648 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0646\u062a" else "\u0635\u0627\u0631 \u062e\u0637\u0623 \u0628\u0627\u0644\u062a\u062d\u0645\u064a\u0644",
            null, 0L, f52.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        DetailRoutes.Button(composer, "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629") { onRetry.invoke() }
    }
}
