package unnamed

import android.content.Context
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work launched once a login is stored: the repository's warm-up of the home
 * sections, as LoginCoroutine launches it. kind is the merged lambda's index; this is its only body.
 */
class ContextAction(
    private val kind: Int,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = XtreamRepository.warmUp(context)
}
