package unnamed

import com.solrazo.mobile.data.model.LiveCategory
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesCategory
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodCategory
import com.solrazo.mobile.data.model.VodStream

/** What a list or grid row of a catalogue item or category reads. */
internal fun itemTitle(item: Any?): String = when (item) {
    is VodStream -> item.name
    is SeriesStream -> item.name
    is LiveStream -> item.name
    is VodCategory -> item.categoryName
    is SeriesCategory -> item.categoryName
    is LiveCategory -> item.categoryName
    is Pair<*, *> -> item.second.toString()
    is CategoryItem -> item.label
    else -> item.toString()
}

/** The chip of the chip rows: its label (and count), tappable; the chosen one is not told apart here. */
object SectionComponents {
    @JvmStatic
    fun ToggleChip(label: String, selected: Boolean, count: String?, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        ClickableLabel(if (count == null) label else "$label ($count)", composer as sf0) { onClick.invoke() }

    /** A section's header; "show all" only where there is somewhere to go. */
    @JvmStatic
    fun ShowAllButton(title: String, onClick: ActionCallback?, loading: Boolean, composer: Composer, changed: Int, defaults: Int) {
        if (onClick == null) Label(title, composer as sf0) else ComposeHelpers.ShowAllButton(title, onClick, loading, composer as UiComposer, changed, defaults)
    }
}

/** The shared chip and remote image under their file's name (SectionComponents' chip; Coil's AsyncImage). */
object SharedComponents {
    @JvmStatic
    fun ToggleChip(label: String, selected: Boolean, count: String?, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        SectionComponents.ToggleChip(label, selected, count, onClick, composer, changed, defaults)

    @JvmStatic
    fun AsyncImage(model: Any?, modifier: Modifier?, contentScale: tj0?, composer: Composer, changed: Int, defaults: Int) =
        bs2.h(model, modifier as i33?, contentScale, composer as sf0, changed, defaults)
}

object ChipComponents {
    @JvmStatic
    fun ToggleChip(label: String, selected: Boolean, count: String?, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        SectionComponents.ToggleChip(label, selected, count, onClick, composer, changed, defaults)
}

object BadgeComponent {
    /** Icons.Filled.Build, built once by the maintenance row */
    @JvmField var filledBuild: ImageVector? = null

    @JvmStatic
    fun FilterChip(label: String, selected: Boolean, count: Int?, enabled: Boolean, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        SectionComponents.ToggleChip(label, selected, count?.toString(), onClick, composer, changed, defaults)
}

/** A menu action: its icon and label in one tappable node. */
object ActionButtons {
    @JvmStatic
    fun Action(icon: ComposableBlock, onClick: ActionCallback, modifier: Any?, label: Any?, enabled: Boolean, colors: Any?, padding: Any?,
               composer: Composer, changed: Int, defaults: Int) {
        ComposeInput.button(composer as sf0, onClick, (defaults and 16) != 0 || enabled) { c ->
            icon.invoke(c, 0)
            (label as ComposableBlock?)?.invoke(c, 0)
        }
    }
}

/** The update dialog's update button label, and the popup's dismiss button label. */
object ComposableContents {
    @JvmField val updateButtonContent = ComposableBlock(0, ComposeFunction2 { c, _ -> Label("تحديث الآن", c as sf0); v85.a }, false)
}

object ButtonContents {
    @JvmField val label = ComposableBlock(0, ComposeFunction2 { c, _ -> Label("حسناً", c as sf0); v85.a }, false)
}

/** The menu action's icon and label (NotificationContentLambda kind 2, which nothing builds yet): not known, they show nothing. */
object SharedContents {
    @JvmField val iconContent = ComposableBlock(0, ComposeFunction2 { _, _ -> v85.a }, false)
    @JvmField val labelContent = ComposableBlock(0, ComposeFunction2 { _, _ -> v85.a }, false)
}

/** The "all" chip: chooses "__ALL__". */
class InvokeCallback(private val onChoose: Function1<Any?, Any?>, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? = onChoose.invoke("__ALL__")
}

/** The favourites chip: chooses "__FAV__". */
class ChipClickLambda(private val onChoose: ParamCallback, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? = onChoose.invoke("__FAV__")
}

/** A menu action: the menu closes, then the action runs. */
class StatefulCallback(private val action: ActionCallback, private val expanded: StateHolder, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        expanded.value = false
        return action.invoke()
    }
}

/** The category grid's content: a cell per item, its title. */
class SectionLambda(private val items: List<*>, private val filter: FilterType, private val kind: Int) : ParamCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).items(items.size, null, null, ComposableBlock(0, { _: Any?, index: Any?, c: Any?, _: Any? ->
            Label(itemTitle(items[index as Int]), c as sf0)
            v85.a
        }, true))
        return v85.a
    }
}
