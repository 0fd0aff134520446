// Stand-in: Compose's input elements (text field, button): recorded in the node tree with their value, label and handlers; nothing is drawn.
package unnamed

object ComposeInput {
    /** A text field: a node holding its value, its label and its change handler. */
    @JvmStatic
    fun textField(composer: sf0, value: String, label: String?, onValueChange: (String) -> Unit) {
        composer.node().children.add(ScreenNode(value).also {
            it.label = label
            it.onValueChange = onValueChange
        })
    }

    /** A button: a node taking the tap (none while disabled) around its content. */
    @JvmStatic
    fun button(composer: sf0, onClick: Function0<*>, enabled: Boolean, content: (sf0) -> Unit) {
        composer.a0()
        if (enabled) composer.node().onClick = onClick
        content(composer)
        composer.q(true)
    }
}
