package unnamed

/** A movie or series poster card: a tap opens it; the title, and the year, rating and kind label where given. */
object MediaCards {
    @JvmStatic
    fun mediaCard(title: String, image: String?, rating: String?, modifier: Modifier?, year: String?, label: String?, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as sf0
        c.a0()
        c.l(jf0.b)
        ea5.b(c, jf0.c, androidx.compose.foundation.a.f(7, onClick, f33.a, null, false))
        Label(title, c)
        for (text in listOfNotNull(year, rating, label)) Label(text, c)
        c.q(true)
    }
}

/** A continue-watching card: a tap resumes it; its title, what is left (subtitle), the share watched and a hide button. */
object EpisodeCards {
    @JvmStatic
    fun EpisodeCard(title: String, subtitle: String, image: String?, progress: Float, onHide: ActionCallback, onPlay: ActionCallback, composer: Composer, changed: Int) {
        val c = composer as sf0
        c.a0()
        c.l(jf0.b)
        ea5.b(c, jf0.c, androidx.compose.foundation.a.f(7, onPlay, f33.a, null, false))
        Label(title, c)
        Label(subtitle, c)
        Label("${(progress * 100).toInt()}%", c)
        c.q(true)
        ClickableLabel("إخفاء", c) { onHide.invoke() }
    }
}

/** A row's header: its title and "show all", which opens the full list. */
fun ShowAllButton(title: String, onClick: ActionCallback, loading: Boolean, composer: UiComposer) {
    Label(title, composer as sf0)
    ClickableLabel("عرض الكل", composer) { onClick.invoke() }
}

/** The grey placeholder of a row still loading: nothing a person reads. */
fun ShimmerPlaceholder(height: Float, ratio: Float, composer: UiComposer) {}
