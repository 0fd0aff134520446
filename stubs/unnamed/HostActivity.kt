// Stand-in: androidx.activity's ComponentActivity and content-view helpers under the names MainActivity uses.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

typealias HostActivity = androidx.activity.ComponentActivity

/** The layout params a content view is set with (DefaultActivityContentLayoutParams). */
object ContentLayout {
    @JvmField val PARAMS = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

object LifecycleOwnerLookup {
    fun find(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerLookup {
    fun find(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerLookup {
    fun find(view: View) = view.findViewTreeSavedStateRegistryOwner()
}
