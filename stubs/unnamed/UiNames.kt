// Stand-in: readable and R8 names of Compose UI values and scopes that the home screens only pass on (nothing is measured, drawn or animated).
package unnamed

/** ImageVector under its readable name; x32 is the one implementation. */
interface IconVector

/** The scopes content lambdas receive (ColumnScope, LazyItemScope, AnimatedContentScope); only passed on. */
interface ColumnScope
interface ItemScope : ListItemScope
interface zf
interface AnimationScope : SheetScope

/** AnimatedContentScope under the channel sheet's name */
interface SheetScope

/** The item scope the stand-in's lazy rows and pagers hand to their items. */
object ItemScopes : ColumnScope, ItemScope, zf, AnimationScope

/** PagerState as the hero reads it: j() is the current page; scrollToPage animates to another. */
interface wu0 {
    fun j(): Int
    fun scrollToPage(target: Int)
}

/** A Function1 under the name the key and spec bags implement. */
interface UnaryFunction : vp1

/** The element types some key lambdas take. */
interface StateEvent
interface ModelValue
interface ListElement
interface ListItemElement : ListElement

/** derivedStateOf's state: its value is the calculation's, computed on each read. */
class DerivedState(private val calculation: ActionCallback) : ValueState {
    override val value: Any? get() = calculation.invoke()
}
