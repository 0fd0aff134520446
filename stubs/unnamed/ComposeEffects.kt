// Stand-in: Compose's remember, mutableStateOf and the effects as the Kotlin files and readable Java names call them;
// the effects themselves are the slots in PlayerComposeBits.kt (main dispatcher, cancelled when their group leaves).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** remember: the value of the current group's next slot, computed when there is none yet. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(composer: sf0, calc: () -> T): T {
    val value = composer.M()
    if (value !== nf0.a) return value as T
    return calc().also(composer::g0)
}

/** remember { } as Kotlin callers write it on the composer. */
@JvmName("rememberOn")
inline fun <T> sf0.remember(calc: () -> T): T = remember(this, calc)

/** LaunchedEffect(keys) { block } as Kotlin callers write it on the composer. */
fun sf0.launchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedSlot.run(this, keys.asList(), block)

/** mutableStateOf with structural equality. */
fun mutableState(value: Any?): d73 = d73(value, BaseServiceModule.policy)

object ComposeEffects {
    @JvmStatic
    fun collectAsState(composer: sf0, flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?): d73 =
        FlowSlot.collect(composer, flow, initial)

    @JvmStatic
    fun rememberCoroutineScope(composer: sf0): CoroutineScope = remember(composer) { pg0() }.b()

    @JvmStatic
    fun launchedEffect(composer: sf0, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        LaunchedSlot.run(composer, listOf(key), block)

    @JvmStatic
    fun disposableEffect(composer: sf0, key: Any?, effect: () -> () -> Unit) =
        DisposableSlot.run(composer, listOf(key), vp1 { Disposable(effect()) })
}
