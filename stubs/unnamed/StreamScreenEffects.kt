// Stand-in: the Compose members of the R8 bag StreamScreenKt (the rest is the app's StreamScreen.kt): the scope of rememberCoroutineScope (pg0 makes it) and LaunchedEffect (LaunchedSlot).
@file:JvmMultifileClass
@file:JvmName("StreamScreenKt")

package unnamed

fun createCoroutineScope(composer: UiComposer): ScopeHolder = pg0()

fun launchEffect(composer: UiComposer, block: Any, key: Any?) = LaunchedSlot.run(composer as sf0, listOf(key), block)
