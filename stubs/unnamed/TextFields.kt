// Stand-in: Material3's OutlinedTextField: its value, label and change handler go into the node tree.
package unnamed

object TextFields {
    @JvmStatic
    fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, label: String, composer: sf0) {
        composer.node().children.add(ScreenNode(value).also {
            it.label = label
            it.onValueChange = onValueChange
        })
    }
}
