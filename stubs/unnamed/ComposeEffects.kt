// Stand-in: Compose's remember { } and LaunchedEffect { } as Kotlin callers write them (the value in the group's next slot; LaunchedSlot).
package unnamed

@Suppress("UNCHECKED_CAST")
inline fun <T> sf0.remember(calc: () -> T): T {
    val old = M()
    if (old !== nf0.a) return old as T
    return calc().also { g0(it) }
}

/** LaunchedEffect(keys) { block } as Kotlin writes it (LaunchedSlot). */
fun sf0.launchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    LaunchedSlot.run(this, keys.asList(), block)
