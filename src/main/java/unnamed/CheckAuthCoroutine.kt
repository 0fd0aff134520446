package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks assigned credentials against one host: true only when the panel authenticates them
 * (auth == 1 or status Active). kind is the merged lambda's index; this is its only body.
 */
class CheckAuthCoroutine(
    private val host: String,
    private val username: String,
    private val password: String,
    private val kind: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val info = fetchAuth(host, username, password)?.userInfo ?: return false
        return info.auth == 1 || info.status.equals("Active", ignoreCase = true)
    }
}
