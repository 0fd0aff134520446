package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A channel as its sheet shows it: its name. */
class ChannelItem(@JvmField val name: String)

/** The channel the sheet is open for (none while it is closed). */
class ChannelViewModel {
    @JvmField val selectedChannel = MutableStateFlow<ChannelItem?>(null)
}

/** The channel sheet: its content shown for the channel (sheet is the bottom sheet's state), and the favourite icon. */
object FavoriteSheet {
    @JvmStatic
    fun favoriteIcon(): x32 = Coroutines.favoriteIcon()

    @JvmStatic
    fun showSheet(channel: ChannelItem, sheet: SheetHandle?, content: ie0, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The channel sheet's content (kind 18): the channel's name. */
class SheetContentLambda(private val kind: Int, private val channel: ChannelItem, private val scope: SheetScope) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Label(channel.name, composer as sf0)
        return v85.a
    }
}
