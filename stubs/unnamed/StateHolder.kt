// Stand-in: Compose's MutableState under the readable name the files use; d73 is the one implementation.
package unnamed

import androidx.compose.runtime.MutableState

interface StateHolder : MutableState<Any?>, DownloadsState, ReadableState
