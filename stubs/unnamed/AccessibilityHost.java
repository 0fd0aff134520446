// Stand-in: androidx.core's AccessibilityNodeProviderCompat under its R8 name; hands on to it.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Passes calls to the inherited methods, wrapping node info in NodeWrapper.
 */
public class AccessibilityHost extends AccessibilityNodeProviderCompat {
    public NodeWrapper getNode(int virtualViewId) {
        return NodeWrapper.wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    public boolean performActionOn(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    public NodeWrapper getFocusedNode() {
        return NodeWrapper.wrap(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }
}
