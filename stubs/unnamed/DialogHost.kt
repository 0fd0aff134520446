// Stand-in: Compose's Dialog: its content is composed into a node of its own in the host's tree and back dismisses it; no window is made.
package unnamed

object DialogHost {
    @JvmStatic
    fun show(composer: sf0, onDismiss: tp1, content: (sf0) -> Unit) {
        composer.W(DIALOG)
        js1.c(true, onDismiss, composer, 0, 0)
        composer.a0()
        content(composer)
        composer.q(true)
        composer.q(false)
    }

    private const val DIALOG = 0x4449414c
}
