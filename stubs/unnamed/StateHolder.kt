// Stand-in: Compose's MutableState under the readable name the files use; d73 is the one implementation.
package unnamed

import androidx.compose.runtime.MutableState

interface StateHolder : MutableState<Any?>

/** The accessors as Kotlin callers write them. */
fun StateHolder.getValue(): Any? = value

fun StateHolder.setValue(newValue: Any?) {
    value = newValue
}
