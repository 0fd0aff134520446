// Stand-in: the readable names the compiled home screens give Compose's runtime types (composer scope, restart scope, local map, empty marker, states, lambdas), all served by the one composer, state and lambda objects.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** The composer as the home screens type it; sf0 is the one implementation. */
abstract class ComposerScope : Composer()

/** RecomposeScope as the home screens write it: the block that replays a call (none is handed out). */
open class RestartScope {
    @JvmField var block: Any? = null
}

/** CompositionLocalMap */
interface LocalValueMap

/** The type of Composer.Empty (nf0.a). */
open class EmptyMarker

/** State and MutableState under the home screens' names; d73 implements them. */
interface ValueState : er4
interface MutableValueState : ValueState, StateHolder

/** Kotlin's Function1 under the names the screens give it (vp1 extends it). */
interface ValueCallback : (Any?) -> Any?

/** Kotlin's Function4 (a lazy item's or a pager page's content: scope, index or value, composer, mask). */
interface mq1 : (Any?, Any?, Any?, Any?) -> Any?
interface ComposableContent : mq1

/** A suspend block a launched effect runs: a Function2 of (scope, continuation). */
interface EffectBlock : jq1

/** The scope rememberCoroutineScope gives, as the home screens read it from its holder. */
interface UiCoroutineScope : CoroutineScope

/** rememberCoroutineScope's remembered value as the home screens read it: its scope (pg0 does the work). */
class ScopeHolder(private val holder: pg0) : RememberObserver by holder {
    @JvmField val scope: UiCoroutineScope = object : UiCoroutineScope, ResumeCallback, CoroutineScope by holder.b() {}
}

/** A composable lambda (ComposableLambdaImpl) as the home screens type it: ie0 does the work. */
interface ContentLambda
