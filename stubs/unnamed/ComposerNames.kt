// Stand-in: more readable names the compiled home screens give Compose's runtime types (composer scope, lambdas, effect block, coroutine scope), served by the one composer, lambda and scope objects.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The composer as the home screens type it; sf0 is the one implementation. */
abstract class ComposerScope : sf()

/** Kotlin's Function1 under the names the screens give it (vp1 extends it). */
interface ValueCallback : (Any?) -> Any?

/** Kotlin's Function4 (a lazy item's or a pager page's content: scope, index or value, composer, mask). */
interface mq1 : (Any?, Any?, Any?, Any?) -> Any?
interface ComposableContent : mq1

/** A suspend block a launched effect runs: a Function2 of (scope, continuation). */
interface EffectBlock : jq1

/** The scope rememberCoroutineScope gives, as the home screens read it from its holder. */
interface UiCoroutineScope : CoroutineScope, CancellationToken
