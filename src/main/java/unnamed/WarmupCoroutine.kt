package unnamed

import android.content.Context
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.config.AppConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The startup's warm-up: the remote app config (cached copy first, then the panel). kind is the
 * merged lambda's index; this is its only body.
 */
class WarmupCoroutine(
    private val kind: Int,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> AppConfig {
    override suspend fun invoke(scope: CoroutineScope): AppConfig = AppConfigManager.fetchConfig(context)
}
