// Stand-in: the members of the R8 bag StreamScreenKt that are Compose's LaunchedEffect with one to three keys and rememberCoroutineScope's context (the effect slots of PlayerComposeBits.kt do the work).
@file:JvmName("StreamScreenKt")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun launchEffect(composer: ComposerScope, block: Any, key: Any?) = LaunchedSlot.run(composer as sf0, listOf(key), block)

fun launchEffectPair(key1: Any?, key2: Any?, block: EffectBlock, composer: ComposerScope) = LaunchedSlot.run(composer as sf0, listOf(key1, key2), block)

fun launchEffectTriple(key1: Any?, key2: Any?, key3: Any?, block: EffectBlock, composer: ComposerScope) =
    LaunchedSlot.run(composer as sf0, listOf(key1, key2, key3), block)

fun currentEffectContext(composer: ComposerScope): CoroutineContext = EmptyCoroutineContext
