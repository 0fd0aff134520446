// Stand-in: the first commit's Modifier as Compose's: the predicate of all() (Callback) and CombinedModifier (then); i33 is every modifier.
package unnamed


interface Callback : (Any?) -> Any?

/** outer then inner: folds over both, outer first. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : i33 {
    override fun all(predicate: Callback) = outer.all(predicate) && inner.all(predicate)
    override fun foldIn(initial: Any?, operation: ComposeFunction2): Any? = inner.foldIn(outer.foldIn(initial, operation), operation)
}
