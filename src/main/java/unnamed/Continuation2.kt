/*
 * Declares a continuation with a coroutine context that is resumed with a Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation<in T> {

	public val context: CoroutineContext

	public fun resumeWith(result: Result<T>)

}
