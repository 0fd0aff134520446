// Stand-in: cj1 is kotlinx.coroutines.flow.Flow under its shortened name.
package unnamed

typealias cj1 = kotlinx.coroutines.flow.Flow<Any?>
