package unnamed

import com.solrazo.mobile.data.db.WatchHistoryDao
import com.solrazo.mobile.data.db.WatchHistoryEntity
import kotlinx.coroutines.launch

/**
 * The history screen's lambdas: kind 4 and 6 restart WatchHistoryItem and WatchHistoryScreen, kind 5
 * is the clear dialog's confirm button (clears the history in the screen's scope, then closes).
 */
class ScopeLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int
) : ComposeFunction2 {
    constructor(scope: qk0, dao: WatchHistoryDao, showDialog: d73, kind: Int) : this(scope, dao, showDialog, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as sf0
        when (kind) {
            4 -> WatchHistoryUi.WatchHistoryItem(a as WatchHistoryEntity, a2(b), a2(this.c), c, changed or 1)
            6 -> WatchHistoryUi.WatchHistoryScreen(a2(a), a2(b), this.c as vp1, c, changed or 1)
            else -> {
                val showDialog = this.c as d73
                DetailRoutes.Button(c, "مسح") {
                    (a as qk0).launch { (b as WatchHistoryDao).clearHistory() }
                    showDialog.value = false
                }
            }
        }
        return v85.a
    }

    private fun a2(value: Any?) = value as tp1
}
