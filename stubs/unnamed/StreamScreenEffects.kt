// Stand-in: the Compose members of the R8 bag StreamScreenKt (the rest is the app's StreamScreen.kt): the scope of rememberCoroutineScope (pg0 makes it), its context, LaunchedEffect with one to three keys (LaunchedSlot), the Speed and Share icons.
@file:JvmMultifileClass
@file:JvmName("StreamScreenKt")

package unnamed

fun createCoroutineScope(composer: UiComposer): ScopeHolder = pg0()

fun launchEffect(composer: UiComposer, block: Any, key: Any?) = LaunchedSlot.run(composer as sf0, listOf(key), block)

fun launchEffectPair(key1: Any?, key2: Any?, block: Any, composer: UiComposer) = LaunchedSlot.run(composer as sf0, listOf(key1, key2), block)

fun launchEffectTriple(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: UiComposer) =
    LaunchedSlot.run(composer as sf0, listOf(key1, key2, key3), block)

fun currentEffectContext(composer: UiComposer): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

/** The same under the bag's R8 names (wm5 does the work): rememberCoroutineScope's context (M), LaunchedEffect(key) (d); and the Speed icon. */
fun M(composer: sf0): kotlin.coroutines.CoroutineContext = wm5.M(composer)

fun d(composer: sf0, block: Any, key: Any?) = wm5.d(composer, block, key)

val speedIcon: x32 get() = wm5.W()

/** Icons.Share (a named placeholder) */
val shareIcon: IconImage get() = x32("Share")
