package unnamed

import android.content.Context
import com.solrazo.mobile.data.model.VodStream
import kotlinx.coroutines.launch

/**
 * Kind 4: a hero movie's play: it starts on the scope, then onPlay opens the player. Kind 2: the
 * categories panel's list: a row per category of the first state; a tap chooses it (second state)
 * and closes the panel (third state).
 */
class ListLambda private constructor(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) : vp1, ParamCallback {
    constructor(scope: ResumeCallback, context: Context, onPlay: ActionCallback, kind: Int) : this(scope as Any, context as Any, onPlay as Any, kind)
    constructor(categories: StateHolder, chosen: StateHolder, open: StateHolder, kind: Int) : this(categories as Any, chosen as Any, open as Any, kind)

    override fun invoke(item: Any?): Any {
        if (kind == 2) {
            val list = (first as StateHolder).value as List<*>
            (item as ItemListScope).items(list.size, null, null, ComposableBlock(0, { _: Any?, index: Any?, c: Any?, _: Any? ->
                val category = list[index as Int]
                ClickableLabel(itemTitle(category), c as sf0) {
                    (second as StateHolder).value = category
                    (third as StateHolder).value = false
                }
                v85.a
            }, true))
            return v85.a
        }
        (first as ResumeCallback).launch { if (MediaPlaybackHelper.playVod(second as Context, item as VodStream)) (third as ActionCallback).invoke() }
        return v85.a
    }
}
