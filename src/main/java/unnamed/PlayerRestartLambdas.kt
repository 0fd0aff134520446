/*
 * Holds the arguments of one call to each player composable so that call can be made again. invoke
 * takes a composer, casts it to sf0 and passes it, with the stored values, to the matching
 * PlayerScreenHelpers function. The stored changed mask is passed with its lowest bit set, and
 * every invoke returns Unit.
 */
package unnamed

/** The restart blocks of the player's composables: each composes its function again with the same arguments. */
class IconButtonRestartLambda(private val icon: x32, private val description: String?, private val onClick: tp1,
    private val changed: Int, private val variant: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Variant 1 picks the small icon button. Any other value picks the glass one, with the
        // same icon, description and click handler.
        if (variant == 1) PlayerScreenHelpers.smallIconButton(icon, description, onClick, composer as sf0, changed or 1)
        else PlayerScreenHelpers.glassIconButton(icon, description, onClick, composer as sf0, changed or 1)
        return Unit
    }
}

class SeekBarRestartLambda(private val position: Long, private val duration: Long, private val buffered: Long,
    private val onSeek: vp1, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // changed or 1 sets only bit 0, so a stored mask of 6 is passed as 7 and a mask of 7 stays
        // 7.
        PlayerScreenHelpers.seekBar(position, duration, buffered, onSeek, composer as sf0, changed or 1)
        return Unit
    }
}

class ToggleButtonRestartLambda(private val forward: Boolean, private val onClick: tp1, private val changed: Int,
    private val variant: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        PlayerScreenHelpers.skipTenButton(forward, onClick, composer as sf0, changed or 1)
        return Unit
    }
}

class LabelButtonRestartLambda(private val label: String, private val showLabel: Boolean, private val onClick: tp1,
    private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        PlayerScreenHelpers.labelButton(label, showLabel, onClick, composer as sf0, changed or 1)
        return Unit
    }
}

class ControlIconButtonRestartLambda(private val icon: x32, private val description: String?, private val enabled: Boolean,
    private val onClick: tp1, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        PlayerScreenHelpers.controlIconButton(icon, description, enabled, onClick, composer as sf0, changed or 1)
        return Unit
    }
}

class SelectionSheetRestartLambda(private val options: List<*>, private val saved: Int, private val checked: Set<*>,
    private val onSelected: vp1, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The options, the saved index, the checked set and the selection callback are the ones
        // captured at construction, so the sheet is drawn with the values of the call being
        // repeated.
        PlayerScreenHelpers.selectionSheet(options, saved, checked, onSelected, composer as sf0, changed or 1)
        return Unit
    }
}

class IconLabelRowRestartLambda(private val icon: x32, private val label: String, private val tint: Long, private val onClick: tp1,
    private val changed: Int, private val defaults: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // defaults is passed as stored, without the bit that changed gets; only changed is altered
        // on a repeat.
        PlayerScreenHelpers.iconLabelRow(icon, label, tint, onClick, composer as sf0, changed or 1, defaults)
        return Unit
    }
}

class PercentIndicatorRestartLambda(private val icon: x32, private val value: Float, private val modifier: i33,
    private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The i33 modifier captured at construction is passed back as it stands.
        PlayerScreenHelpers.percentIndicator(icon, value, modifier, composer as sf0, changed or 1)
        return Unit
    }
}

class PlayerScreenRestartLambda(private val onBack: tp1, private val changed: Int, private val variant: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Only onBack and the changed mask are passed to playerScreen.
        PlayerScreenHelpers.playerScreen(onBack, composer as sf0, changed or 1)
        return Unit
    }
}
