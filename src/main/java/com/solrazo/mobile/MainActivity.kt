/*
 * Sets the window up to draw edge to edge, then shows Compose-style content in the activity's
 * content view. onCreate picks an edge-to-edge handler by SDK level and applies it before calling
 * super. It then either reuses a ComposeHostView already in android.R.id.content, or creates one
 * and tags the decor view with this activity as lifecycle, view-model-store and saved-state owner.
 * onResume asks DownloadRepository to resume queued downloads, and onUserLeaveHint calls a shared
 * static callback that other code may set.
 */
package com.solrazo.mobile

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.solrazo.mobile.data.download.DownloadRepository
import unnamed.BarStyle
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.EdgeToEdgeApi26
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeHandler
import unnamed.HostActivity
import unnamed.LifecycleOwnerLookup
import unnamed.MainContent
import unnamed.SavedStateOwnerLookup
import unnamed.ViewModelStoreOwnerLookup

class MainActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw the content behind the system bars.
        val statusBarStyle = BarStyle()
        val navigationBarStyle = BarStyle()
        val decorView = window.decorView
        val sdk = Build.VERSION.SDK_INT
        // Handlers are checked from the newest API level down: SDK 29 gets EdgeToEdgeApi29, and
        // anything below 26 falls to EdgeToEdgeBase.
        val edgeToEdge: EdgeToEdgeHandler = when {
            sdk >= 30 -> EdgeToEdgeApi30()
            sdk >= 29 -> EdgeToEdgeApi29()
            sdk >= 28 -> EdgeToEdgeApi28()
            sdk >= 26 -> EdgeToEdgeApi26()
            else -> EdgeToEdgeBase()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true)
        edgeToEdge.applyCutoutMode(window)
        super.onCreate(savedInstanceState)
        val content = MainContent.content
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) as? ComposeHostView
        // Reusing an existing host only replaces its content, so the owner tags and setContentView
        // below are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this, null, null, null)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each owner is set only where the lookup finds none, so an owner already attached to the
        // decor view is kept.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ContentLayout.PARAMS)
    }

    override fun onResume() {
        super.onResume()
        DownloadRepository.resumeIfQueued()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        leaveHintCallback?.invoke()
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance, and null means leaving the app
         * triggers nothing extra.
         */
        var leaveHintCallback: (() -> Unit)? = null
    }
}
