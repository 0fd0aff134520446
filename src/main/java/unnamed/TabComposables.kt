package unnamed

/** Text(text) with the theme's defaults. */
internal fun Label(text: String, composer: sf0) =
    c05.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

/** A clickable box around a Text: a chip, a list row or a link. */
internal fun ClickableLabel(text: String, composer: sf0, onClick: () -> Unit) {
    composer.a0()
    composer.l(jf0.b)
    ea5.b(composer, jf0.c, androidx.compose.foundation.a.f(7, tp1 { onClick() }, f33.a, null, false))
    Label(text, composer)
    composer.q(true)
}
